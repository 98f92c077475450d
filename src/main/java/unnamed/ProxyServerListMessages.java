/*
 * Holds 27 message strings, checks them at construction, and compares, hashes and prints by value
 * over every field. Strings whose names end in Template are stored exactly as given; this class
 * does no formatting of them. The constructor checks, equals, hashCode and toString each walk the
 * fields in declaration order, so a new field has to be added to all of them together to keep
 * equality and hashing consistent.
 */
package unnamed;

public final class ProxyServerListMessages {

    public final java.lang.String savedTemplate;
    public final java.lang.String joinedTemplate;
    public final java.lang.String deletedTemplate;
    public final java.lang.String serviceRestarted;
    public final java.lang.String noTestableServers;
    public final java.lang.String latencyDoneTemplate;
    public final java.lang.String realConnectionDoneTemplate;
    public final java.lang.String subscriptionInstallExistingUrlTemplate;
    public final java.lang.String sortDone;
    public final java.lang.String subscriptionUpdateResultTemplate;
    public final java.lang.String subscriptionUpdateResultWithFailedTemplate;
    public final java.lang.String noSubscriptionUpdates;
    public final java.lang.String serviceStarted;
    public final java.lang.String serviceStopped;
    public final java.lang.String selectServerFirst;
    public final java.lang.String latencyResultTemplate;
    public final java.lang.String latencyFailed;
    public final java.lang.String importResultTemplate;
    public final java.lang.String copied;
    public final java.lang.String unsupported;
    public final java.lang.String configInvalid;
    public final java.lang.String duplicatesDeletedTemplate;
    public final java.lang.String noDuplicates;
    public final java.lang.String invalidServersDeletedTemplate;
    public final java.lang.String noInvalidServers;
    public final java.lang.String allServersDeletedTemplate;
    public final java.lang.String noServersToDelete;

    /**
     * Every argument is checked before any field is assigned; 25 go through checkNotNull in groups
     * of five and the last two are checked through getClass.
     */
    public ProxyServerListMessages(java.lang.String savedTemplate, java.lang.String joinedTemplate, java.lang.String deletedTemplate, java.lang.String serviceRestarted, java.lang.String noTestableServers, java.lang.String latencyDoneTemplate, java.lang.String realConnectionDoneTemplate, java.lang.String subscriptionInstallExistingUrlTemplate, java.lang.String sortDone, java.lang.String subscriptionUpdateResultTemplate, java.lang.String subscriptionUpdateResultWithFailedTemplate, java.lang.String noSubscriptionUpdates, java.lang.String serviceStarted, java.lang.String serviceStopped, java.lang.String selectServerFirst, java.lang.String latencyResultTemplate, java.lang.String latencyFailed, java.lang.String importResultTemplate, java.lang.String copied, java.lang.String unsupported, java.lang.String configInvalid, java.lang.String duplicatesDeletedTemplate, java.lang.String noDuplicates, java.lang.String invalidServersDeletedTemplate, java.lang.String noInvalidServers, java.lang.String allServersDeletedTemplate, java.lang.String noServersToDelete) {
        super();
        // Arguments are passed to checkNotNull in parameter order, five per call.
        StringBuilderExt.checkNotNull(savedTemplate, joinedTemplate, deletedTemplate, serviceRestarted, noTestableServers);
        StringBuilderExt.checkNotNull(latencyDoneTemplate, realConnectionDoneTemplate, subscriptionInstallExistingUrlTemplate, sortDone, subscriptionUpdateResultTemplate);
        StringBuilderExt.checkNotNull(subscriptionUpdateResultWithFailedTemplate, noSubscriptionUpdates, serviceStarted, serviceStopped, selectServerFirst);
        StringBuilderExt.checkNotNull(latencyResultTemplate, latencyFailed, importResultTemplate, copied, unsupported);
        StringBuilderExt.checkNotNull(configInvalid, duplicatesDeletedTemplate, noDuplicates, invalidServersDeletedTemplate, noInvalidServers);
        // getClass() dereferences its receiver, so a null argument here throws
        // NullPointerException before any field is set.
        allServersDeletedTemplate.getClass();
        noServersToDelete.getClass();
        this.savedTemplate = savedTemplate;
        this.joinedTemplate = joinedTemplate;
        this.deletedTemplate = deletedTemplate;
        this.serviceRestarted = serviceRestarted;
        this.noTestableServers = noTestableServers;
        this.latencyDoneTemplate = latencyDoneTemplate;
        this.realConnectionDoneTemplate = realConnectionDoneTemplate;
        this.subscriptionInstallExistingUrlTemplate = subscriptionInstallExistingUrlTemplate;
        this.sortDone = sortDone;
        this.subscriptionUpdateResultTemplate = subscriptionUpdateResultTemplate;
        this.subscriptionUpdateResultWithFailedTemplate = subscriptionUpdateResultWithFailedTemplate;
        this.noSubscriptionUpdates = noSubscriptionUpdates;
        this.serviceStarted = serviceStarted;
        this.serviceStopped = serviceStopped;
        this.selectServerFirst = selectServerFirst;
        this.latencyResultTemplate = latencyResultTemplate;
        this.latencyFailed = latencyFailed;
        this.importResultTemplate = importResultTemplate;
        this.copied = copied;
        this.unsupported = unsupported;
        this.configInvalid = configInvalid;
        this.duplicatesDeletedTemplate = duplicatesDeletedTemplate;
        this.noDuplicates = noDuplicates;
        this.invalidServersDeletedTemplate = invalidServersDeletedTemplate;
        this.noInvalidServers = noInvalidServers;
        this.allServersDeletedTemplate = allServersDeletedTemplate;
        this.noServersToDelete = noServersToDelete;
    }
    
    
    
    /**
     * Compares all 27 fields in declaration order with ObjectUtils.areEqual and returns false at
     * the first pair that differs.
     */
    public boolean equals(java.lang.Object other) {
        // Identity short-circuits before any field is read.
        if (this == other) return true;
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof ProxyServerListMessages)) return false;
        
        ProxyServerListMessages otherProxyServerListMessages = (ProxyServerListMessages) other;

        if (!ObjectUtils.areEqual(savedTemplate, otherProxyServerListMessages.savedTemplate)) {
            return false;
        }
        if (!ObjectUtils.areEqual(joinedTemplate, otherProxyServerListMessages.joinedTemplate)) {
            return false;
        }
        if (!ObjectUtils.areEqual(deletedTemplate, otherProxyServerListMessages.deletedTemplate)) {
            return false;
        }
        if (!ObjectUtils.areEqual(serviceRestarted, otherProxyServerListMessages.serviceRestarted)) {
            return false;
        }
        if (!ObjectUtils.areEqual(noTestableServers, otherProxyServerListMessages.noTestableServers)) {
            return false;
        }
        if (!ObjectUtils.areEqual(latencyDoneTemplate, otherProxyServerListMessages.latencyDoneTemplate)) {
            return false;
        }
        if (!ObjectUtils.areEqual(realConnectionDoneTemplate, otherProxyServerListMessages.realConnectionDoneTemplate)) {
            return false;
        }
        if (!ObjectUtils.areEqual(subscriptionInstallExistingUrlTemplate, otherProxyServerListMessages.subscriptionInstallExistingUrlTemplate)) {
            return false;
        }
        if (!ObjectUtils.areEqual(sortDone, otherProxyServerListMessages.sortDone)) {
            return false;
        }
        if (!ObjectUtils.areEqual(subscriptionUpdateResultTemplate, otherProxyServerListMessages.subscriptionUpdateResultTemplate)) {
            return false;
        }
        if (!ObjectUtils.areEqual(subscriptionUpdateResultWithFailedTemplate, otherProxyServerListMessages.subscriptionUpdateResultWithFailedTemplate)) {
            return false;
        }
        if (!ObjectUtils.areEqual(noSubscriptionUpdates, otherProxyServerListMessages.noSubscriptionUpdates)) {
            return false;
        }
        if (!ObjectUtils.areEqual(serviceStarted, otherProxyServerListMessages.serviceStarted)) {
            return false;
        }
        if (!ObjectUtils.areEqual(serviceStopped, otherProxyServerListMessages.serviceStopped)) {
            return false;
        }
        if (!ObjectUtils.areEqual(selectServerFirst, otherProxyServerListMessages.selectServerFirst)) {
            return false;
        }
        if (!ObjectUtils.areEqual(latencyResultTemplate, otherProxyServerListMessages.latencyResultTemplate)) {
            return false;
        }
        if (!ObjectUtils.areEqual(latencyFailed, otherProxyServerListMessages.latencyFailed)) {
            return false;
        }
        if (!ObjectUtils.areEqual(importResultTemplate, otherProxyServerListMessages.importResultTemplate)) {
            return false;
        }
        if (!ObjectUtils.areEqual(copied, otherProxyServerListMessages.copied)) {
            return false;
        }
        if (!ObjectUtils.areEqual(unsupported, otherProxyServerListMessages.unsupported)) {
            return false;
        }
        if (!ObjectUtils.areEqual(configInvalid, otherProxyServerListMessages.configInvalid)) {
            return false;
        }
        if (!ObjectUtils.areEqual(duplicatesDeletedTemplate, otherProxyServerListMessages.duplicatesDeletedTemplate)) {
            return false;
        }
        if (!ObjectUtils.areEqual(noDuplicates, otherProxyServerListMessages.noDuplicates)) {
            return false;
        }
        if (!ObjectUtils.areEqual(invalidServersDeletedTemplate, otherProxyServerListMessages.invalidServersDeletedTemplate)) {
            return false;
        }
        if (!ObjectUtils.areEqual(noInvalidServers, otherProxyServerListMessages.noInvalidServers)) {
            return false;
        }
        if (!ObjectUtils.areEqual(allServersDeletedTemplate, otherProxyServerListMessages.allServersDeletedTemplate)) {
            return false;
        }
        if (!ObjectUtils.areEqual(noServersToDelete, otherProxyServerListMessages.noServersToDelete)) {
            return false;
        }
        // Reached only after every pair has matched.
        return true;
    }

    
    
    /**
     * Folds the fields in declaration order with multiplier 31, seeding from savedTemplate's hash
     * times 31; because it covers the same fields as equals, equal instances get equal hashes.
     */
    public int hashCode() {
        // savedTemplate is dereferenced directly rather than through the mix helper.
        int result = StringBuilderExt.mix(savedTemplate.hashCode() * 31, 31, joinedTemplate);
        result = StringBuilderExt.mix(result, 31, deletedTemplate);
        result = StringBuilderExt.mix(result, 31, serviceRestarted);
        result = StringBuilderExt.mix(result, 31, noTestableServers);
        result = StringBuilderExt.mix(result, 31, latencyDoneTemplate);
        result = StringBuilderExt.mix(result, 31, realConnectionDoneTemplate);
        result = StringBuilderExt.mix(result, 31, subscriptionInstallExistingUrlTemplate);
        result = StringBuilderExt.mix(result, 31, sortDone);
        result = StringBuilderExt.mix(result, 31, subscriptionUpdateResultTemplate);
        result = StringBuilderExt.mix(result, 31, subscriptionUpdateResultWithFailedTemplate);
        result = StringBuilderExt.mix(result, 31, noSubscriptionUpdates);
        result = StringBuilderExt.mix(result, 31, serviceStarted);
        result = StringBuilderExt.mix(result, 31, serviceStopped);
        result = StringBuilderExt.mix(result, 31, selectServerFirst);
        result = StringBuilderExt.mix(result, 31, latencyResultTemplate);
        result = StringBuilderExt.mix(result, 31, latencyFailed);
        result = StringBuilderExt.mix(result, 31, importResultTemplate);
        result = StringBuilderExt.mix(result, 31, copied);
        result = StringBuilderExt.mix(result, 31, unsupported);
        result = StringBuilderExt.mix(result, 31, configInvalid);
        result = StringBuilderExt.mix(result, 31, duplicatesDeletedTemplate);
        result = StringBuilderExt.mix(result, 31, noDuplicates);
        result = StringBuilderExt.mix(result, 31, invalidServersDeletedTemplate);
        result = StringBuilderExt.mix(result, 31, noInvalidServers);
        result = StringBuilderExt.mix(result, 31, allServersDeletedTemplate);
        // The last field's hash is added directly, with no mix step after it.
        result += noServersToDelete.hashCode();
        return result;
    }

    
    
    /**
     * Builds ProxyServerListMessages(name=value, ...) in declaration order; each append call adds
     * a value, the next label, a value and the label after it, so labels and values alternate.
     */
    public java.lang.String toString() {
        StringBuilder sb = StringBuilderExt.start("ProxyServerListMessages(savedTemplate=", savedTemplate, ", joinedTemplate=", joinedTemplate, ", deletedTemplate=");
        StringBuilderExt.append(sb, deletedTemplate, ", serviceRestarted=", serviceRestarted, ", noTestableServers=");
        StringBuilderExt.append(sb, noTestableServers, ", latencyDoneTemplate=", latencyDoneTemplate, ", realConnectionDoneTemplate=");
        StringBuilderExt.append(sb, realConnectionDoneTemplate, ", subscriptionInstallExistingUrlTemplate=", subscriptionInstallExistingUrlTemplate, ", sortDone=");
        StringBuilderExt.append(sb, sortDone, ", subscriptionUpdateResultTemplate=", subscriptionUpdateResultTemplate, ", subscriptionUpdateResultWithFailedTemplate=");
        StringBuilderExt.append(sb, subscriptionUpdateResultWithFailedTemplate, ", noSubscriptionUpdates=", noSubscriptionUpdates, ", serviceStarted=");
        StringBuilderExt.append(sb, serviceStarted, ", serviceStopped=", serviceStopped, ", selectServerFirst=");
        StringBuilderExt.append(sb, selectServerFirst, ", latencyResultTemplate=", latencyResultTemplate, ", latencyFailed=");
        StringBuilderExt.append(sb, latencyFailed, ", importResultTemplate=", importResultTemplate, ", copied=");
        StringBuilderExt.append(sb, copied, ", unsupported=", unsupported, ", configInvalid=");
        StringBuilderExt.append(sb, configInvalid, ", duplicatesDeletedTemplate=", duplicatesDeletedTemplate, ", noDuplicates=");
        StringBuilderExt.append(sb, noDuplicates, ", invalidServersDeletedTemplate=", invalidServersDeletedTemplate, ", noInvalidServers=");
        StringBuilderExt.append(sb, noInvalidServers, ", allServersDeletedTemplate=", allServersDeletedTemplate, ", noServersToDelete=");
        // finish appends the last value and the closing parenthesis, then returns the string.
        return StringBuilderExt.finish(sb, noServersToDelete, ")");

    }
}
