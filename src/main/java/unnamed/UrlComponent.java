/*
 * Extracts one piece of fullUrl chosen by part: 0 is the query, 1 the path, 2 the user, 3 the
 * password and any other value the fragment. A missing delimiter gives an empty string.
 */
package unnamed;

public final class UrlComponent implements Task {
    public final int part;
    public final ParsedLink url;

    public UrlComponent(ParsedLink url, int part) {
        this.part = part;
        this.url = url;
    }

    @Override
    public final Object invoke() {
        switch (this.part) {
            case 0: {
                String text = this.url.fullUrl;
                int start = StringUtils.indexOf(text, '?', 0, 6) + 1;
                if (start == 0) {
                    return "";
                }
                int end = StringUtils.indexOf(text, '#', start, 4);
                return end == -1 ? text.substring(start) : text.substring(start, end);
            }
            case 1: {
                String text = this.url.fullUrl;
                int start = StringUtils.indexOf(text, '/', this.url.protocol.name.length() + 3, 4);
                if (start == -1) {
                    return "";
                }
                int end = StringUtils.indexOf(text, '#', start, 4);
                return end == -1 ? text.substring(start) : text.substring(start, end);
            }
            case 2: {
                ParsedLink link = this.url;
                String text = link.fullUrl;
                String user = link.user;
                if (user == null) {
                    return null;
                }
                if (user.length() == 0) {
                    return "";
                }
                int start = link.protocol.name.length() + 3;
                return text.substring(start, StringUtils.indexOfAny(text, new char[]{':', '@'}, start, false));
            }
            case 3: {
                ParsedLink link = this.url;
                String text = link.fullUrl;
                String password = link.password;
                if (password == null) {
                    return null;
                }
                if (password.length() == 0) {
                    return "";
                }
                int schemeLength = link.protocol.name.length();
                return text.substring(StringUtils.indexOf(text, ':', schemeLength + 3, 4) + 1, StringUtils.indexOf(text, '@', 0, 6));
            }
            default: {
                String text = this.url.fullUrl;
                int start = StringUtils.indexOf(text, '#', 0, 6) + 1;
                if (start == 0) {
                    return "";
                }
                return text.substring(start);
            }
        }
    }
}
