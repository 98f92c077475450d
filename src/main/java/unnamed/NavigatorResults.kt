package unnamed

import kotlinx.coroutines.flow.filterNotNull

/**
 * The results handed back to the navigator under key, as a flow: the value left there when the
 * flow is collected, then each new one as it is handed back; no value while the key is empty (what
 * SavedStateHandle.getStateFlow(key, null).filterNotNull() gives a screen).
 */
fun PreferenceSource.resultFlow(key: String): no0 = no0(it1.N { result(key) }.filterNotNull(), 0)
