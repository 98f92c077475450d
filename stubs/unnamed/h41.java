// Stand-in for kotlinx.serialization.json.JsonConfiguration: only the naming strategy is read here (null when none).
package unnamed;

public final class h41 {
    public final Object namingStrategy;

    public h41(Object namingStrategy) {
        this.namingStrategy = namingStrategy;
    }
}
