// Stand-in for io.ktor.http.Url: l is the whole URL, n its protocol.
package unnamed;

public final class vl3 {
    public final String l;
    public final UrlProtocol n;

    public vl3(String l, UrlProtocol n) {
        this.l = l;
        this.n = n;
    }
}
