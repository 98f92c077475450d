// Stands in for the connection Room hands to the block of a transaction (its TransactionImpl): the
// same connection as the pooled one, used the same way while the transaction is open.
package unnamed;

public class SecondaryAdapter extends PrimaryAdapter {
    public SecondaryAdapter(SessionProvider flow) {
        super(flow);
    }
}
