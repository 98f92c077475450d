/*
 * Immutable value pairing an address string with a prefix length. Equality, hashing and text all
 * use both fields, so two instances with the same address and length act as one key in hash sets
 * and maps.
 */
package unnamed;

public final class CidrAddress {
    public final String address;
    public final int prefixLength;

    public CidrAddress(String address, int prefixLength) {
        this.address = address;
        this.prefixLength = prefixLength;
    }

    @Override
    public final int hashCode() {
        // address is dereferenced directly, so a null address throws NullPointerException here.
        int result = address.hashCode();
        result = result * 31 + Integer.hashCode(prefixLength);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CidrAddress)) return false;
        CidrAddress q = (CidrAddress) other;
        if (!ObjectUtils.areEqual(this.address, q.address)) return false;
        if (this.prefixLength != q.prefixLength) return false;
        return true;
    }

    @Override
    public final String toString() {
        return "NetworkCidrAddress(address=" + this.address + ", prefixLength=" + this.prefixLength + ")";
    }
}
