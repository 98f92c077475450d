/*
 * Two suspend helpers. The first computes a value from source, owner and delayNanos, stores it on
 * the animatable and then animates it to zero. The second looks up a packed range for a text, maps
 * both ends through a decoder and writes the result to the cache only if the cache still matches
 * that text and decoder.
 */
package unnamed

private suspend fun resolveProcess(
    request: FloatAnimatable,
    source: ProcessSource,
    owner: ProcessOwner,
    delayNanos: Long,
    job: CoroutineJob,
    context: ResultKey
) {
    // currentValue is assigned before animateToZero is called, so the animation sees the freshly
    // computed value.
    request.currentValue = ProcessSource.targetValue(source, owner, delayNanos)
    request.animateToZero(
        PredefinedCameraController(
            source,
            request,
            job,
            context
        ),
        SettingsState(
            source,
            request,
            owner,
            4
        )
    )
}

private suspend fun refreshCache(
    holder: CacheHolder2,
    input: String,
    delayNanos: PackedRange,
    cache: CacheEntryState,
    byteDecoder: ByteDecoder,
    previous: PackedRange?,
) {
    // An empty input or an empty range skips the lookup. found then stays null and nothing is
    // written.
    val found: PackedRange? = if (input.isNotEmpty() && !delayNanos.isEmpty) {
        runWithContext(
            holder.context,
            SuspendBlock(
                holder,
                HolderLookup(input, delayNanos, holder, null),
                null,
                16
            )
        )
    } else {
        null
    }
    if (found != null) {
        // Both ends are packed into one long: high 32 bits and low 32 bits
        val range = packRange(
            byteDecoder.translate((found.packedValue shr 32).toInt()),
            byteDecoder.translate((found.packedValue and 4294967295L).toInt())
        )
        val unchanged = range == previous
        // The write is skipped if the range equals previous, if the cached text no longer equals
        // input, or if the cache now holds a different decoder instance (compared by identity).
        // This keeps a result computed for older state from overwriting newer state.
        if (!unchanged &&
            cache.state().content.text == input &&
            byteDecoder === cache.decoder
        ) {
            cache.output.update(
                CacheEntryState.withRange(cache.state().content, range)
            )
            cache.lastRange = range
        }
    }
}
