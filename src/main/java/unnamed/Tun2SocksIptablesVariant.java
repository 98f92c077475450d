/*
 * Holds the settings for one iptables and routing setup: the command and ip command, a route table
 * name, three chain names, three CIDR lists and an ipv6 flag. Equality, hashing and text output
 * all cover the ten fields, so two instances are equal only when every field matches.
 */
package unnamed;

import java.util.List;

public final class Tun2SocksIptablesVariant {
    public final String command;
    public final String ipCommand;
    public final String routeTable;
    public final String preroutingChain;
    public final String outputChain;
    public final String forwardChain;
    public final List localInterfaceCidrs;
    public final List proxyPrivateCidrs;
    public final List bypassPrivateCidrs;
    public final boolean ipv6;

    public Tun2SocksIptablesVariant(String command, String ipCommand, String routeTable, String preroutingChain, String outputChain, String forwardChain, List localInterfaceCidrs, List proxyPrivateCidrs, List bypassPrivateCidrs, boolean ipv6) {
        // Only routeTable and the three lists are null-checked; command, ipCommand and the chain
        // names are not, yet equals and hashCode call their methods directly, so they must be
        // non-null.
        routeTable.getClass();
        localInterfaceCidrs.getClass();
        proxyPrivateCidrs.getClass();
        bypassPrivateCidrs.getClass();
        this.command = command;
        this.ipCommand = ipCommand;
        this.routeTable = routeTable;
        this.preroutingChain = preroutingChain;
        this.outputChain = outputChain;
        this.forwardChain = forwardChain;
        this.localInterfaceCidrs = localInterfaceCidrs;
        this.proxyPrivateCidrs = proxyPrivateCidrs;
        this.bypassPrivateCidrs = bypassPrivateCidrs;
        this.ipv6 = ipv6;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tun2SocksIptablesVariant)) {
            return false;
        }
        Tun2SocksIptablesVariant other = (Tun2SocksIptablesVariant) obj;
        // Strings without a null check compare with String.equals and the rest through
        // ObjectUtils.areEqual; lists compare element by element, so order matters.
        return this.command.equals(other.command) && this.ipCommand.equals(other.ipCommand) && ObjectUtils.areEqual(this.routeTable, other.routeTable) && this.preroutingChain.equals(other.preroutingChain) && this.outputChain.equals(other.outputChain) && this.forwardChain.equals(other.forwardChain) && ObjectUtils.areEqual(this.localInterfaceCidrs, other.localInterfaceCidrs) && ObjectUtils.areEqual(this.proxyPrivateCidrs, other.proxyPrivateCidrs) && ObjectUtils.areEqual(this.bypassPrivateCidrs, other.bypassPrivateCidrs) && this.ipv6 == other.ipv6;
    }

    @Override
    public final int hashCode() {
        // Seeds with command's hash times 31 and folds the remaining fields innermost first with
        // multiplier 31, then adds the ipv6 flag's hash without another multiply; for true that
        // adds 1231.
        int hash = StringBuilderExt.mix(StringBuilderExt.mix(StringBuilderExt.mix(StringBuilderExt.mix(StringBuilderExt.mix(StringBuilderExt.mix(StringBuilderExt.mix(StringBuilderExt.mix(this.command.hashCode() * 31, 31, this.ipCommand), 31, this.routeTable), 31, this.preroutingChain), 31, this.outputChain), 31, this.forwardChain), 31, this.localInterfaceCidrs), 31, this.proxyPrivateCidrs), 31, this.bypassPrivateCidrs);
        return Boolean.hashCode(this.ipv6) + hash;
    }

    @Override
    public final String toString() {
        // start writes the first label, command, the ipCommand label and value, and the routeTable
        // label; each append call then writes a value, a label, a value and the next label, so
        // labels and values alternate without gaps.
        StringBuilder builder = StringBuilderExt.start("Tun2SocksIptablesVariant(command=", this.command, ", ipCommand=", this.ipCommand, ", routeTable=");
        StringBuilderExt.append(builder, this.routeTable, ", preroutingChain=", this.preroutingChain, ", outputChain=");
        StringBuilderExt.append(builder, this.outputChain, ", forwardChain=", this.forwardChain, ", localInterfaceCidrs=");
        builder.append(this.localInterfaceCidrs);
        builder.append(", proxyPrivateCidrs=");
        builder.append(this.proxyPrivateCidrs);
        builder.append(", bypassPrivateCidrs=");
        builder.append(this.bypassPrivateCidrs);
        builder.append(", ipv6=");
        builder.append(this.ipv6);
        builder.append(")");
        return builder.toString();
    }
}
