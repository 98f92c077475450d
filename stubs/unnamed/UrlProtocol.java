// Stand-in for io.ktor.http.URLProtocol: f is its name (as http).
package unnamed;

public final class UrlProtocol {
    public final String f;

    public UrlProtocol(String f) {
        this.f = f;
    }
}
