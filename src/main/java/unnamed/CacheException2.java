/*
 * Unchecked exception that carries a message and, optionally, the cause it wraps.
 */
package unnamed;

public final class CacheException2 extends RuntimeException {


    public CacheException2(String str) {
        super(str);
    }

    public CacheException2(String str, Throwable th) {
        super(str, th);
    }

}
