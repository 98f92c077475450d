package unnamed;

/**
 * The choice in the subscription group editor's User-Agent selector. Custom takes the text
 * typed in the field (a blank one falls back to the default agent).
 */
public enum ProxyType {
    Custom
}
