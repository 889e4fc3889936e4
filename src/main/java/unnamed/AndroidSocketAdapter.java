/*
 * Adapts TLS sockets on Android API 29 and later, where android.net.ssl.SSLSockets exists, to the
 * SslSocketAdapter contract. isSupported gates use by SDK level and matchesSocket by whether
 * SSLSockets accepts the socket. configureTlsExtensions turns on session tickets and writes the
 * offered application protocols into the socket's parameters. getSelectedProtocol reads back the
 * negotiated one.
 */
package unnamed;

import android.net.ssl.SSLSockets;
import android.os.Build;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class AndroidSocketAdapter implements SslSocketAdapter {
    @Override
    public final boolean isSupported() {
        PlatformSupport current = PlatformSupport.current;
        // SSLSockets and SSLParameters.setApplicationProtocols both appear only in API 29, so
        // older devices report no support.
        return Build.VERSION.SDK_INT >= 29;
    }

    @Override
    public final boolean matchesSocket(final SSLSocket o) {
        return SSLSockets.isSupportedSocket(o);
    }

    @Override
    public final String getSelectedProtocol(final SSLSocket sslSocket) {
        try {
            final String applicationProtocol = sslSocket.getApplicationProtocol();
            // A null and an empty result both mean no protocol was negotiated, so callers only
            // ever get a non-empty name or null.
            if (applicationProtocol != null && !applicationProtocol.equals("")) {
                return applicationProtocol;
            }
        }
        catch (UnsupportedOperationException ex) {
            // The socket cannot report a protocol; treated as none selected.
        }
        return null;
    }

    @Override
    public final void configureTlsExtensions(final SSLSocket sslSocket, final String s, final List list) throws IOException {
        try {
            SSLSockets.setUseSessionTickets(sslSocket, true);
            final SSLParameters sslParameters = sslSocket.getSSLParameters();
            PlatformSupport current = PlatformSupport.current;
            sslParameters.setApplicationProtocols((String[])MultiCodec.toProtocolNames(list).toArray(new String[0]));
            // getSSLParameters hands back a snapshot, so the protocol list takes effect only once
            // it is written back here.
            sslSocket.setSSLParameters(sslParameters);
        }
        catch (IllegalArgumentException cause) {
            // Callers see only IOException, with the platform's IllegalArgumentException kept as
            // the cause.
            throw new IOException("Android internal error", cause);
        }
    }
}
