/*
 * Runs the shell command that lists Android users and turns its stdout into a list. Lines that
 * MultiTask2(7) maps to null are dropped, and duplicates by the MultiTask2(8) key are removed.
 */
package unnamed

import android.content.Context
import java.util.Objects

class UserListLoader(
    context: Context,
    private val shell: RootShellInitializer
) {
    /**
     * Construction throws NullPointerException when the context has no application context.
     */
    private val appContextWrapper = Objects.requireNonNull(context.applicationContext)

    suspend fun loadUsers(): List<Any?>? {
        val result = shell.runScript("cmd user list", ShellOptions(3))

        // A nonzero exit returns null, so failure is distinct from an empty list; a fixed message
        // replaces error text that StringUtils.isBlank rejects.
        if (result.exitCode != 0) {
            val error = result.stderr
            AppLog.report(if (StringUtils.isBlank(error)) "Unable to read Android users" else error)
            return null
        }

        val output = result.stdout
        val lines = output.lineSequence().mapNotNull(MultiTask2(7))
        // distinctBy keeps the first entry for each key.
        val iterator: Iterator<Any?> = lines.distinctBy(MultiTask2(8)).iterator()

        // Empty and single results use emptyList and listOf; two lines with the same key yield a
        // one-element list.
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
