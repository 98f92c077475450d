package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Ref;
import kotlin.text.Regex;
import kotlin.coroutines.Continuation;

/**
 * Parses pasted text into proxy beans, one line at a time. The result carries counter.f and the
 * beans in input order.
 */
public final class ProxyUrlParser extends kotlin.jvm.internal.FunctionReferenceImpl implements rs0 {
    public static final ProxyUrlParser INSTANCE = new ProxyUrlParser(3, ProxyUrlImporter.class, "parseProxyServersFromUrls", "parseProxyServersFromUrls(Ljava/lang/String;Lfeatures/proxy/server/usecase/ProxyServerImportContext;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 1);

    public ProxyUrlParser(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object d(Object textArg, Object stateArg, Object continuationArg) {
        String text = (String) textArg;
        ImportState state = (ImportState) stateArg;
        Continuation continuation = (Continuation) continuationArg;
        List schemes = ProxyUrlImporter.SUPPORTED_PREFIXES;
        ImportSource source = state.source;
        // seen and counter are shared by every parseOne call across all lines.
        LinkedHashSet seen = new LinkedHashSet<>();
        ArrayList results = new ArrayList<>();
        Ref.IntRef counter = new Ref.IntRef();
        text.getClass();
        td1 lines = new td1(text);

        while (lines.hasNext()) {
            // trim the line and strip the byte order mark
            String line = n43.R0(StringUtils.trim((String) lines.next()).toString(), '\ufeff');
            // Blank lines are skipped.
            if (!StringUtils.isBlank(line)) {
                String lower = line.toLowerCase(Locale.ROOT);
                lower.getClass();
                List prefixes = ProxyUrlImporter.SUPPORTED_PREFIXES;
                scheme: {
                    // A line starting with a known scheme, matched in lower case, goes to parseOne
                    // whole. An empty scheme list, no matching scheme or a null result falls
                    // through to the scan below.
                    if (prefixes == null || !prefixes.isEmpty()) {
                        Iterator iterator = prefixes.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break scheme;
                            }
                        } while (!NumberParser.startsWith(lower, (String) iterator.next(), false));

                        // Success here skips the scan, so the line is not parsed twice.
                        BeanBase bean = ProxyUrlImporter.importOne(seen, counter, source, line);
                        if (bean != null) {
                            results.add(bean);
                            continue;
                        }
                    }
                }

                // no known scheme at the start, so look for proxy links anywhere in the line
                Regex pattern = ProxyUrlImporter.SCHEME_PATTERN;
                pattern.getClass();
                if (line.length() < 0) {
                    throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + line.length());
                }

                // Matches are found lazily from index 0, mapped to values and filtered against the
                // line. Each one left is parsed on its own, so one line can yield several beans.
                lb findNext = new lb(21, pattern, line);
                qg2 nextMatch = qg2.m;
                tt0 matches = new tt0(0, findNext, nextMatch);
                SwitchFunction2 valueSelector = new SwitchFunction2(28);
                tt0 values = new tt0(matches, valueSelector);
                RoutingRuleMatcher filter = new RoutingRuleMatcher(line, 9);
                in0 filtered = new in0(values, false, filter);
                hn0 candidates = new hn0(filtered);

                while (candidates.hasNext()) {
                    BeanBase bean = ProxyUrlImporter.importOne(seen, counter, source, (String) candidates.next());
                    if (bean != null) {
                        results.add(bean);
                    }
                }
            }
        }

        return new ProviderParseResult(counter.element, results);
    }
}
