package unnamed

class ItemSyncer(val host: RequestSource) {
    val groups = PagedLoader(0)
    val names = PagedLoader(1)
    val media = PagedLoader(2)
    val extras = PagedLoader(3)

    /**
     * Reads all four tables for one snapshot; each result is cast to its entity list type.
     */
    suspend fun loadAll(): Any {
        val a = Comparisons.runQuery(DaoCall(13), host, true, false) as List<GroupEntity>
        val b = Comparisons.runQuery(DaoCall(18), host, true, false) as List<NameEntity>
        val c = Comparisons.runQuery(DaoCall(11), host, true, false) as List<MediaEntity>
        val d = Comparisons.runQuery(DaoCall(15), host, true, false) as List<ExtraEntity>
        return SyncSnapshot(a, b, c, d)
    }

    // Each replace clears the table first, then inserts the given rows.
    suspend fun loadGroups(items: ArrayList<GroupEntity>) {
        Comparisons.runQuery(DaoCall(16), host, false, true)
        Comparisons.runQuery(InsertCall(this, items, 3), host, false, true)
    }

    suspend fun loadNames(items: ArrayList<NameEntity>) {
        Comparisons.runQuery(DaoCall(14), host, false, true)
        Comparisons.runQuery(InsertCall(this, items, 1), host, false, true)
    }

    suspend fun loadMedia(items: ArrayList<MediaEntity>) {
        Comparisons.runQuery(DaoCall(17), host, false, true)
        Comparisons.runQuery(InsertCall(this, items, 2), host, false, true)
    }

    suspend fun loadExtras(items: ArrayList<ExtraEntity>) {
        Comparisons.runQuery(DaoCall(12), host, false, true)
        Comparisons.runQuery(InsertCall(this, items, 0), host, false, true)
    }

    /**
     * Each table is rewritten (cleared, then reinserted) only when forced or its data differs
     * between old and new.
     */
    suspend fun mergeChanges(old: SyncState, new: SyncState, forced: Boolean) {
        val oldList = old.groups
        val newList = new.groups
        // True when the group lists are equal, so a refresh happens when they differ.
        val changed = oldList == newList

        val needsGroupRefresh = if (!forced) {
            val r3 = changed
            !r3
        } else {
            true
        }

        if (needsGroupRefresh) {
            // The list index is stored as the row position, so the new order is kept: the third
            // item gets 2.
            val mapper: Function2<Int, GroupItem, GroupEntity> = { index, item ->
                GroupEntity(
                    item.id, index, item.title, item.subtitle, item.description, item.imageUrl,
                    item.isEnabled, item.isVisible, item.isPinned, item.updatedAt
                )
            }
            val mapped = new.groups.mapIndexed(mapper)
            loadGroups(ArrayList(mapped))
        }

        val nameNeedsRefresh = if (!forced) {
            val oldNames = old.names
            val newNames = new.names
            // Lists of equal size are compared pairwise on id, kind and converted value only; two
            // empty lists never trigger a rewrite.
            if (oldNames.size != newNames.size) {
                true
            } else {
                val pairs = oldNames.zip(newNames)
                if (pairs.isEmpty()) {
                    false
                } else {
                    val allMatch = pairs.all { (o, n) ->
                        o.id == n.id && o.kind == n.kind && TextConverter.convert(o.value) == TextConverter.convert(n.value)
                    }
                    !allMatch
                }
            }
        } else {
            true
        }

        if (nameNeedsRefresh) {
            // Values are stored converted, the same form the comparison above uses.
            val mapper: Function2<Int, NameItem, NameEntity> = { index, item ->
                val monitor = TextConverter.convert(item.value)
                NameEntity(item.id, index, item.kind, monitor)
            }
            val mapped = new.names.mapIndexed(mapper)
            loadNames(ArrayList(mapped))
        }

        val mediaNeedsRefresh = if (!forced) {
            old.media != new.media
        } else {
            true
        }

        if (mediaNeedsRefresh) {
            // Tags, genres and links are each stored as a JSON-encoded list of strings.
            val mapper: Function2<Int, MediaItem, MediaEntity> = { index, item ->
                val p = StringCodec.instance
                val codec = ListCodec(p)
                val a1R = JsonFormats.json.encode(codec, item.tags)
                val a2R = JsonFormats.json.encode(codec, item.genres)
                val bR = JsonFormats.json.encode(codec, item.links)
                MediaEntity(
                    item.id, index, item.title, item.description, a1R, a2R, bR,
                    item.url, item.thumbnailUrl, item.source, item.isFavorite
                )
            }
            val mapped = new.media.mapIndexed(mapper)
            loadMedia(ArrayList(mapped))
        }

        val extrasNeedsRefresh = if (!forced) {
            val oldExtras = old.extras
            val newExtras = new.extras
            // Compared by list equality, so a reordering alone causes a rewrite.
            oldExtras != newExtras
        } else {
            true
        }

        if (extrasNeedsRefresh) {
            val mapper: Function2<Int, String, ExtraEntity> = { index, item ->
                ExtraEntity(item, index)
            }
            val mapped = new.extras.mapIndexed(mapper)
            loadExtras(ArrayList(mapped))
        }
    }
}
