package unnamed;

// Stand-in for material-color-utilities' ColorSpec.SpecVersion: which color spec builds a
// dynamic scheme.
public enum ColorSpec {
    SPEC_2021,
    SPEC_2025
}
