/*
 * Splits a plain http URL into host, port and path, and gives value equality over those three
 * parts. Parsing happens once in the constructor; the fields are public, so later changes to them
 * also change equals and hashCode.
 */
package app.messages;

import app.util.Strings;

public class HttpEndpoint {

    public String host;
    public int port;
    public String path;

    public HttpEndpoint(String url) {
        if (!url.startsWith("http://"))
            throw new RuntimeException("Unsupported URL: " + url);
        host = url.substring(7);
        int slash = host.indexOf('/');
        // With no slash after the host the path is "/"; with no colon in the host the port is 80.
        if (slash == -1) {
            path = "/";
        } else {
            path = host.substring(slash);
            host = host.substring(0, slash);
        }
        int colon = host.indexOf(':');
        if (colon == -1) {
            port = 80;
        } else {
            // A port that is not a number makes the constructor throw NumberFormatException.
            port = Integer.parseInt(host.substring(colon + 1));
            host = host.substring(0, colon);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        // Requires the exact same class, so a subclass instance is never equal to an HttpEndpoint.
        if (obj == null || HttpEndpoint.class != obj.getClass())
            return false;

        HttpEndpoint that = (HttpEndpoint) obj;
        if (port != that.port)
            return false;

        if (host != null ? !host.equals(that.host) : that.host != null)
            return false;

        if (path != null) {
            return path.equals(that.path);
        } else {
            return that.path == null;
        }
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal endpoints get equal hashes.
        int result = (null != host ? host.hashCode() : 0);
        result = 31 * result + (null != path ? path.hashCode() : 0);
        result = 31 * result + port;
        return result;
    }

    @Override
    public String toString() {
        return Strings.newBuilder("Host=")
                .append(host)
                .append(" Port=")
                .append(port)
                .append(" URL=")
                .append(path)
                .toString();
    }
}
