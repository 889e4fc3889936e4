package com.prinovo.flat.network;

import com.google.gson.Gson;
import com.prinovo.flat.network.models.OmrJobOutput;
import com.prinovo.flat.network.models.OmrJobStatus;
import com.prinovo.flat.network.models.OmrStepName;

import java.time.OffsetDateTime;
import java.util.ArrayList;

import unnamed.EnumParser;
import unnamed.Unreachable;
import unnamed.d18;
import unnamed.fj5;
import unnamed.jj3;
import unnamed.kj3;

public interface ApiBuilder {
    static Companion instance = Companion.instance;
    static final class Companion {
        public static final Companion instance = new Companion();
        public static final Gson gson;

        /**
         * Each call builds a new client for api with the shared gson converter and the fixed base
         * URL.
         */
        public static Object create(Class api, fj5 client) {
            d18 retrofitBuilder = new d18(7);
            // gson is set once in the static block, so the else branch marks a state that
            // shouldn't occur.
            if (gson != null) {
                kj3 createWith = new kj3(gson);
                ((ArrayList) retrofitBuilder.d).add(createWith);
                retrofitBuilder.d("https://api.service.example/v2/");
                retrofitBuilder.b = client;
                return retrofitBuilder.g().n(api);
            } else {
                Unreachable.fail("gson == null");
                return null;
            }
        }

        static {
            // Unrecognized enum strings become each type's unknown constant instead of failing.
            // byte[] travels as Base64 text and OffsetDateTime as ISO text.
            jj3 builder = new jj3();
            builder.c(OmrJobStatus.class, new TolerantEnumTypeAdapter(OmrJobStatus.unknown, new EnumParser(4)));
            builder.c(OmrStepName.class, new TolerantEnumTypeAdapter(OmrStepName.unknown, new EnumParser(5)));
            builder.c(OmrJobOutput.class, new TolerantEnumTypeAdapter(OmrJobOutput.unknown, new EnumParser(6)));
            builder.c(byte[].class, new Base64ByteArrayTypeAdapter());
            builder.c(OffsetDateTime.class, new OffsetDateTimeTypeAdapter());
            gson = new Gson(builder);
        }
    }
}
