/*
 * Supplies a SessionProvider and shares one TextInputForm constant named invalid.
 */
package unnamed;

public interface ProviderHolder {
    TextInputForm invalid = new TextInputForm();
    SessionProvider getProvider();
}
