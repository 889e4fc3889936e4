/*
 * Protocol adapter that builds its real adapter from a factory the first time a matching SSL
 * socket is seen, then forwards protocol selection and configuration to it. Until the factory
 * accepts a socket, getSelectedProtocol returns null and configureProtocols does nothing.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class DelegatingSocketProvider implements ProtocolSocketAdapter {
    public final SocketAdapterFactory factory;
    /**
     * Stays null until getDelegate creates it; once set, it is reused for every later socket.
     */
    public ProtocolSocketAdapter delegate;

    public DelegatingSocketProvider(SocketAdapterFactory socketAdapterFactory) {
        this.factory = socketAdapterFactory;
    }

    @Override
    public final boolean matchesSocket(SSLSocket sSLSocket) {
        return this.factory.matchesSocket(sSLSocket);
    }

    @Override
    public final boolean supportsTls() {
        return true;
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sSLSocket) throws NoSuchMethodException {
        ProtocolSocketAdapter delegate = getDelegate(sSLSocket);
        if (delegate != null) {
            return delegate.getSelectedProtocol(sSLSocket);
        }
        return null;
    }

    @Override
    public final void configureProtocols(SSLSocket sSLSocket, String str, List list) throws IOException, NoSuchMethodException {
        ProtocolSocketAdapter delegate = getDelegate(sSLSocket);
        if (delegate != null) {
            delegate.configureProtocols(sSLSocket, str, list);
        }
    }

    /**
     * Synchronized so that two threads arriving at the same time create only one delegate. A
     * socket the factory rejects leaves the field null, but once a delegate exists it is returned
     * even for sockets that would not match.
     */
    public final synchronized ProtocolSocketAdapter getDelegate(SSLSocket sSLSocket) throws NoSuchMethodException {
        if (this.delegate == null && this.factory.matchesSocket(sSLSocket)) {
            this.delegate = this.factory.create(sSLSocket);
        }
        return this.delegate;
    }
}
