/*
 * Builds Retrofit API clients that share one Gson. That Gson is set up once, in a static block,
 * with adapters for three tolerant enums, base64 byte arrays and ISO offset date-times. Each
 * create call reads the base URL again and uses the OkHttpClient it is given.
 */
package com.prinovo.flat.network;

import com.google.gson.Gson;
import com.prinovo.flat.network.models.OmrJobOutput;
import com.prinovo.flat.network.models.OmrJobStatus;
import com.prinovo.flat.network.models.OmrStepName;

import java.time.OffsetDateTime;

import com.google.gson.GsonBuilder;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import unnamed.EnumParser;

public interface ApiBuilder {
    static Companion instance = Companion.instance;
    static final class Companion {
        public static final Companion instance = new Companion();
        public static final Gson gson;

        /**
         * Each call builds a new client for api with the shared gson converter and the base URL
         * setting (ApiSettings.baseUrl()).
         */
        public static Object create(Class api, OkHttpClient client) {
            Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
            if (gson != null) {
                GsonConverterFactory createWith = GsonConverterFactory.create(gson);
                retrofitBuilder.addConverterFactory(createWith);
                // The base URL is read on every call, not cached here.
                retrofitBuilder.baseUrl(ApiSettings.baseUrl());
                retrofitBuilder.client(client);
                // Retrofit returns a proxy implementing api, which must be an interface.
                return retrofitBuilder.build().create(api);
            } else {
                throw new IllegalStateException("gson == null");
            }
        }

        static {
            GsonBuilder builder = new GsonBuilder();
            // Strings the parser does not map fall back to each enum's unknown constant instead of
            // failing the whole response.
            builder.registerTypeAdapter(OmrJobStatus.class, new TolerantEnumTypeAdapter(OmrJobStatus.unknown, new EnumParser(4)));
            builder.registerTypeAdapter(OmrStepName.class, new TolerantEnumTypeAdapter(OmrStepName.unknown, new EnumParser(5)));
            builder.registerTypeAdapter(OmrJobOutput.class, new TolerantEnumTypeAdapter(OmrJobOutput.unknown, new EnumParser(6)));
            builder.registerTypeAdapter(byte[].class, new Base64ByteArrayTypeAdapter());
            builder.registerTypeAdapter(OffsetDateTime.class, new OffsetDateTimeTypeAdapter());
            gson = builder.create();
        }
    }
}
