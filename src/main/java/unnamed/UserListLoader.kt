package unnamed

import android.content.Context
import java.util.Objects

class UserListLoader(
    context: Context,
    private val shell: ta
) {
    private val appContextWrapper = sc(Objects.requireNonNull(context.applicationContext), 0)

    suspend fun loadUsers(): List<Any?>? {
        val result = shell.runScript("cmd user list", iy2(3))

        // A nonzero exit returns null, so failure is distinct from an empty list; a fixed message
        // replaces error text that StringUtils.isBlank rejects.
        if (result.exitCode != 0) {
            val error = result.error
            gm1.g(if (StringUtils.isBlank(error)) "Unable to read Android users" else error)
            return null
        }

        val output = result.output
        val lines = fv2.M(oy(4, output), n(7))
        val iterator: Iterator<Any?> = fe0(lines.iterator(), n(8))

        // Zero and one item return without allocating an ArrayList.
        if (!iterator.hasNext()) {
            return emptyList()
        }
        val first = iterator.next()
        if (!iterator.hasNext()) {
            return listOf(first)
        }
        val outList = ArrayList<Any?>()
        outList.add(first)
        while (iterator.hasNext()) {
            outList.add(iterator.next())
        }
        return outList
    }
}
