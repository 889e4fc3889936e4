/*
 * Implements many small callback interfaces in one class. The int kind chosen at construction
 * changes behaviour only in parse and toString. KIND_ONE to KIND_SEVEN, a lock token and a lazily
 * created instance are held statically. The methods cover TLS socket matching and adapter lookup,
 * rewriting HTTP methods, buffering response bodies, logging, copying byte ranges and looking up
 * package signatures.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.view.MenuItem;

import com.google.android.material.navigation.NavigationView;

import java.util.Arrays;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocket;

import kotlin.coroutines.CoroutineContext.Key;
public class ConfigHolder implements SocketMatcher, Key, Resolver, ByteRangeCopier, IdleCallback, SlotListener, LoaderFactory, ComponentFactory, SegmentLogger, ValueProvider2, RequestInitializer, MenuCallback, InstanceProvider {
    /**
     * ensureInstance creates this on demand with kind 0, and it stays null until that runs.
     */
    public static ConfigHolder instance;
    public static final ConfigHolder KIND_ONE = new ConfigHolder(1);
    public static final ConfigHolder KIND_TWO = new ConfigHolder(2);
    public static final ConfigHolder KIND_THREE = new ConfigHolder(3);
    public static final ConfigHolder KIND_FOUR = new ConfigHolder(4);
    public static final ConfigHolder KIND_FIVE = new ConfigHolder(5);
    public static final ConfigHolder KIND_SIX = new ConfigHolder(6);
    public static final ConfigHolder KIND_SEVEN = new ConfigHolder(7);
    public static final SharedToken lock = new SharedToken();
    /**
     * Selects the branch taken in parse and toString. The NavigationView constructor sets it to
     * 26.
     */
    public final int kind;

    public ConfigHolder(NavigationView navigationView) {
        this.kind = 26;
    }

    /**
     * Synchronized so concurrent first calls cannot each create an instance. Later calls leave the
     * existing one in place.
     */
    public static synchronized void ensureInstance() {
        if (instance == null) {
            instance = new ConfigHolder(0);
        }
    }

    @Override
    public boolean matchesSocket(SSLSocket sSLSocket) {
        // Matches by class-name prefix, so any socket class whose name starts with that package
        // path qualifies.
        return Strings.startsWith(sSLSocket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false);
    }

    @Override
    public boolean onItemSelected(ScreenArguments screenArguments, MenuItem menuItem) {
        return false;
    }

    @Override
    public void initialize(OutgoingRequest request) {
        request.interceptor = this;
    }

    @Override
    public byte[] copyRange(int i, int i2, byte[] bArr) {
        byte[] bArr2 = new byte[i2];
        // Copies i2 bytes starting at offset i, e.g. copyRange(2, 3, {a,b,c,d,e,f}) gives {c,d,e}.
        // arraycopy throws if the range runs past the end of bArr.
        System.arraycopy(bArr, i, bArr2, 0, i2);
        return bArr2;
    }

    @Override
    public void onIdle() {
    }

    @Override
    public SslSocketAdapter createAdapter(SSLSocket sSLSocket) throws NoSuchMethodException {
        Class<?> cls = sSLSocket.getClass();
        Class cls2 = cls;
        // Walks up from the socket's runtime class to the first class whose simple name is
        // OpenSSLSocketImpl. A null superclass means there is none, so fail is called and null is
        // returned.
        while (!cls2.getSimpleName().equals("OpenSSLSocketImpl")) {
            Class superclass2 = cls2.getSuperclass();
            cls2 = superclass2;
            if (superclass2 == null) {
                CoroutineErrors.fail(HashUtil.classMessage(cls, "No OpenSSLSocketImpl superclass of socket of type "));
                return null;
            }
        }
        return new ReflectiveSocketAdapter(cls2);
    }

    @Override
    public Object create(TextMeasureHost textMeasureHost) {
        // Resolves the qualified Executor from the host, and getClass acts as a null check before
        // the cast.
        Object executor = textMeasureHost.resolve(new QualifiedType(ExecutorQualifier.class, Executor.class));
        executor.getClass();
        return DispatcherFactory.from((Executor) executor);
    }

    @Override
    public Object get() {
        return new NewEntry();
    }

    @Override
    public long positionOf(int i, IndexedSource source) {
        SessionRequest sessionRequest = (SessionRequest) source.backing;
        long j = sessionRequest.offsetAt(i);
        return j;
    }

    @Override
    public void onSlot(int i, Object obj) {
    }

    public long nanoTime() {
        // Built from wall-clock milliseconds, so the result has only millisecond resolution and
        // follows system clock changes. For example, 1500 ms becomes 1,500,000,000 ns.
        return TimeUnit.MILLISECONDS.toNanos(System.currentTimeMillis());
    }

    @Override
    public Object convert(Object obj) {
        ResponseBody responseBody = (ResponseBody) obj;
        try {
            Buffer2 buffer = new Buffer2();
            // Reads the whole body into memory so the returned body can be served from the buffer.
            // The finally block closes the original even if reading throws.
            responseBody.source().readAll(buffer);
            ContentKind contentType = responseBody.contentType();
            long contentLength = responseBody.contentLength();
            return new BufferedResponseBody(contentType, contentLength, buffer);
        } finally {
            responseBody.close();
        }
    }

    @Override
    public void onModeChange(ScreenArguments screenArguments) {
    }

    public Signature[] getSignatures(PackageManager packageManager, String appPackageName) throws PackageManager.NameNotFoundException {
        // Flag 64 is PackageManager.GET_SIGNATURES, which fills packageInfo.signatures. An unknown
        // package throws NameNotFoundException.
        PackageInfo packageInfo = packageManager.getPackageInfo(appPackageName, 64);
        return packageInfo.signatures;
    }

    @Override
    public void log(LogMessage logMessage) {
        // Writes straight to standard output, with the level's description placed before the
        // message.
        String line = "[Segment " + StringFormatter.describe(logMessage.level) + " " + logMessage.message;
        System.out.println((Object) line);
    }

    /**
     * Rewrites the request as a POST that carries the real verb in X-HTTP-Method-Override. This
     * happens when the verb is not in NetTransport.SUPPORTED_METHODS, or when a GET URL is longer
     * than 2048 characters. A POST is never rewritten.
     */
    public void applyMethodOverride(OutgoingRequest request) {
        int l;
        String str = request.method;
        if (str.equals("POST")) {
            l = 0;
        } else if (!str.equals("GET") || request.url.build().length() <= 2048) {
            if (Arrays.binarySearch(NetTransport.SUPPORTED_METHODS, str) >= 0) {
                l = 1;
            } else {
                l = 0;
            }
            l = 1 ^ l;
        } else {
            l = 1;
        }
        if (l == 0) {
            return;
        }
        // The verb is read before setMethod replaces it, so a 3000-character GET URL produces the
        // header value GET.
        String httpMethod = request.method;
        request.setMethod("POST");
        request.headers.set("X-HTTP-Method-Override", httpMethod);
        if (httpMethod.equals("GET")) {
            // A GET's URL data moves into a url-encoded body, because a POST carries it there.
            // Other verbs get an empty body, and only when they have none.
            DataMap payload = request.url.copyData();
            String str2 = UrlEncodedContentType.MEDIA_TYPE;
            UrlEncodedBody encoded = new UrlEncodedBody(str2);
            encoded.data = payload;
            request.content = encoded;
            request.url.clear();
        } else if (request.content == null) {
            request.content = new EmptyRequestBody();
        }
    }

    @Override
    public LoaderHandle build(DependencyHolder dependencyHolder) {
        ImageTarget target = new ImageTarget();
        return new IndexedLoader(0, target);
    }

    @Override
    public Object parse(JsonStreamReader reader, float f) {
        // Kind 4 scales one float and rounds it to the nearest int, so 2.4 with f = 2 gives 5.
        // Every other kind reads a scaled point.
        switch (this.kind) {
            case 4:
                return Math.round(JsonValues.readFloat(reader) * f);
            default:
                return JsonValues.readPoint(reader, f);
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 13:
                return "Empty";
            case 24:
                return "internal:health-check-consumer-listener";
            default:
                return super.toString();
        }
    }

    public ConfigHolder(int i) {
        this.kind = i;
    }
}
