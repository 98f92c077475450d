/*
 * A function object bound to ProxyUrlImporter.parseProxyServersFromUrls that turns pasted text
 * into proxy beans, one line at a time. A line that starts with one of SUPPORTED_PREFIXES is first
 * imported whole through importOne. When that gives no bean, or no prefix matches, each
 * SCHEME_PATTERN match in the line is imported on its own. The seen set and counter are shared by
 * every importOne call for the text, and the result pairs the final counter with the beans in the
 * order found.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Ref;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlin.coroutines.Continuation;

public final class ProxyUrlParser extends FunctionReferenceBase implements kotlin.jvm.functions.Function3 {
    public static final ProxyUrlParser INSTANCE = new ProxyUrlParser(3, ProxyUrlImporter.class, "parseProxyServersFromUrls", "parseProxyServersFromUrls(Ljava/lang/String;Lfeatures/proxy/server/usecase/ProxyServerImportContext;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 1);

    public ProxyUrlParser(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object textArg, Object stateArg, Object continuationArg) {
        String text = (String) textArg;
        ImportState state = (ImportState) stateArg;
        Continuation continuation = (Continuation) continuationArg;
        List schemes = ProxyUrlImporter.SUPPORTED_PREFIXES;
        ImportSource source = state.source;
        LinkedHashSet seen = new LinkedHashSet<>();
        ArrayList results = new ArrayList<>();
        Ref.IntRef counter = new Ref.IntRef();
        text.getClass();
        Iterator lines = StringsKt.lineSequence(text).iterator();

        while (lines.hasNext()) {
            // trim the line and strip the byte order mark
            String line = n43.R0(StringUtils.trim((String) lines.next()).toString(), '\ufeff');
            // Lines that are blank after trimming and removing the mark are skipped without
            // touching the counter.
            if (!StringUtils.isBlank(line)) {
                // Only this lowercased copy is compared with the prefixes; importOne still gets
                // the line in its original case.
                String lower = line.toLowerCase(Locale.ROOT);
                lower.getClass();
                List prefixes = ProxyUrlImporter.SUPPORTED_PREFIXES;
                scheme: {
                    // An empty prefix list skips this block, so every line goes to the pattern
                    // scan.
                    if (prefixes == null || !prefixes.isEmpty()) {
                        Iterator iterator = prefixes.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break scheme;
                            }
                        } while (!NumberParser.startsWith(lower, (String) iterator.next(), false));

                        BeanBase bean = ProxyUrlImporter.importOne(seen, counter, source, line);
                        // A prefixed line whose import returns null is not dropped but scanned
                        // with the pattern below, so a link later in the same line can still be
                        // found.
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

                Sequence matches = pattern.findAll(line, 0);
                SwitchFunction2 valueSelector = new SwitchFunction2(28);
                Sequence values = SequencesKt.map(matches, (kotlin.jvm.functions.Function1) valueSelector);
                RoutingRuleMatcher filter = new RoutingRuleMatcher(line, 9);
                // Values that RoutingRuleMatcher, built with this line and 9, accepts are dropped;
                // every remaining candidate is imported separately, so one line can give several
                // beans.
                Sequence filtered = SequencesKt.filterNot(values, (kotlin.jvm.functions.Function1) filter);
                Iterator candidates = filtered.iterator();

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
