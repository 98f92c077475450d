// Stand-in for kotlinx.serialization.json.internal.JsonException.
package unnamed;

public class k41 extends kotlinx.serialization.SerializationException {
    public k41(String message) {
        super(message);
    }
}
