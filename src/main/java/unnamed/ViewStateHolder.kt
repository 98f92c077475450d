/*
 * Holds the observable screen state in Values.mutable cells, including eight show flags that start
 * false, each paired with a content cell, and reports events through onEvent. fetchItems loads the
 * next page only while hasMore is set. It raises isLoadingMore, clears loadError, suspends on the
 * fetcher, then stores the sanitized page in latestPage and merges it into allItems. isLoadingMore
 * is cleared on every exit path, and any failure other than cancellation puts errorMessage into
 * loadError.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ViewStateHolder(val onEvent: Function1<Any?, Any?>) {

    val showAccount = Values.mutable(false)

    /**
     * Content cells start with empty strings, false flags or zj0.f rather than null; loadError is
     * the only cell that starts null.
     */
    val account = Values.mutable(AccountInfo("", "", false, ""))

    val showForm = Values.mutable(false)

    val form = Values.mutable<FormState>(FormState("", false, false, "", ""))

    val showAddress = Values.mutable(false)

    val address = Values.mutable<AddressState>(AddressState("", "", "", ""))

    val showPlayback = Values.mutable(false)

    val playback = Values.mutable<PlaybackState>(
        PlaybackState(
            true,
            false,
            false,
            zj0.f,
            zj0.f,
            zj0.f,
            true,
            zj0.f
        )
    )

    val showListPage = Values.mutable(false)

    val listPage = Values.mutable<ListPage>(ListPage(false, "", "", 0))

    val showSettings = Values.mutable(false)

    val settings = Values.mutable<SettingsState>(SettingsState(false, "", "", ""))

    val showItems = Values.mutable(false)

    val items = Values.mutable<Any?>(zj0.f)

    val hasMore = Values.mutable(false)

    val latestPage = Values.mutable<Any?>(zj0.f)

    val allItems = Values.mutable<Any?>(zj0.f)

    val isLoadingMore = Values.mutable(false)

    val loadError = Values.mutable<Any?>(null)

    val showExtra = Values.mutable(false)

    val extraItems = Values.mutable<Any?>(zj0.f)

    fun fetchItems(config: AppState?, fetcher: Fetcher?, errorMessage: String?, continuation: ContinuationImpl): Any? {
        val allItems = this.allItems
        // A set sign bit in the label marks a resumed call of this frame.
        val frame = if (continuation is SuspendContinuation4 && (continuation.resultIndex and Int.MIN_VALUE) != 0) {
            continuation.resultIndex -= Int.MIN_VALUE
            continuation
        } else {
            SuspendContinuation4(this, continuation)
        }
        var result = frame.value
        val loadError = this.loadError
        var currentConfig = config
        var message = errorMessage
        var failure: Throwable? = null

        if (frame.resultIndex != 0) {
            if (frame.resultIndex != 1) {
                jl0.s("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // A resumed frame restores the error message and config that were saved in key and ppl
            // before suspension.
            message = frame.key
            currentConfig = frame.ppl
            try {
                lt1.z(result)
            } catch (e: Throwable) {
                failure = e
            }
        } else {
            lt1.z(result)
            // With no more pages the call only clears the loading flag, and no fetch happens.
            if (!(hasMore.value as Boolean)) {
                setLoadingMore(false)
                return Unit
            }
            setLoadingMore(true)
            loadError.value = null
            try {
                frame.ppl = currentConfig
                frame.key = message
                frame.resultIndex = 1
                // A null fetcher throws here and is handled like a failed fetch, so loadError gets
                // the message.
                result = fetcher!!.fetch(frame)
            } catch (e: Throwable) {
                failure = e
            }
            if (failure == null && result === COROUTINE_SUSPENDED) {
                return result
            }
        }

        if (failure == null) {
            try {
                // latestPage holds only the new page, while allItems keeps accumulating. Event 2
                // fires only when merging actually changed config.ignoredInterfaces.
                val newItems = ListUtils.sanitize(result as List<*>)
                // combined is only compared, never stored; a null config throws and is treated as
                // a load failure.
                val combined = ListUtils.merge(currentConfig!!.ignoredInterfaces, newItems)
                latestPage.value = newItems
                allItems.value = ListUtils.merge(allItems.value as List<*>, newItems)
                if (combined != currentConfig.ignoredInterfaces) {
                    onEvent(Event(2, newItems))
                }
            } catch (e: Throwable) {
                failure = e
            }
        }

        if (failure == null) {
            setLoadingMore(false)
            return Unit
        }

        try {
            // Cancellation is rethrown without setting loadError, yet the finally block still
            // clears the loading flag.
            if (failure is CancellationException) throw failure
            loadError.value = message
        } finally {
            setLoadingMore(false)
        }
        return Unit
    }

    fun setLoadingMore(z: Boolean) {
        isLoadingMore.value = z
    }

    /**
     * Each getter casts the current cell value, so storing a value of another type in the cell
     * makes the getter throw.
     */
    val playbackState: PlaybackState get() = playback.value as PlaybackState
    val settingsState: SettingsState get() = settings.value as SettingsState
    val formState: FormState get() = form.value as FormState
    val pageState: ListPage get() = listPage.value as ListPage
    val accountState: AccountInfo get() = account.value as AccountInfo
    val addressState: AddressState get() = address.value as AddressState
}
