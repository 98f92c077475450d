/*
 * Runs one of three branches chosen by kind. Kind 0 builds an action-mode description from the
 * toolbar and anchor and lets the toolbar's optional transform replace it. It then starts a
 * floating action mode, posting the start when off the view's looper, calls session.a.D(), and
 * tears the mode down afterwards. Kind 1 publishes the change into state only while change.b.D()
 * runs. The else branch returns owner.j's result.
 */
package unnamed

import android.os.Looper
import android.view.ActionMode

class MultiBranchCoroutine(
    private val primary: Any,
    private val secondary: Any,
    private val kind: Int, // 0: rb, 1: wl, else: pk2
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        when (kind) {
            0 -> {
                val toolbar = primary as rb
                val cleanup = toolbar.e
                val view = toolbar.a
                val session = ob()
                val anchor = secondary as k93
                var actionMode = nb(session, jb(toolbar, anchor, 0), jb(toolbar, anchor, 1), view)
                val transform = toolbar.b
                if (transform != null) {
                    // A null result from the transform keeps the original description.
                    val replacement = transform.invoke(actionMode) as nb?
                    if (replacement != null) {
                        actionMode = replacement
                    }
                }
                // Off the view's looper the action mode is started through a posted runnable
                if (Looper.myLooper() != view.handler?.looper) {
                    // The starter is kept in toolbar.i so the finally block can remove it if it
                    // has not run yet.
                    val starter = pb(toolbar, actionMode, session, 0).also { toolbar.i = it }
                    view.post(starter)
                } else {
                    // If the view starts no mode, the branch returns before the try, so none of
                    // the cleanup below runs.
                    val mode = view.startActionMode(io0(actionMode), ActionMode.TYPE_FLOATING) ?: return Unit
                    toolbar.h = mode
                }
                try {
                    session.a.D()
                } finally {
                    cleanup.a()
                    if (Looper.myLooper() != view.handler?.looper) {
                        // The runner is created on first use, cached in toolbar.j, and reused by
                        // later off-looper teardowns.
                        val runner = toolbar.j ?: k0(3, toolbar).also { toolbar.j = it }
                        view.post(runner)
                    } else {
                        val act = toolbar.h
                        act?.finish()
                    }
                    toolbar.i?.let { view.removeCallbacks(it) }
                    toolbar.h = null
                }
                return Unit
            }
            1 -> {
                val change = secondary as vl
                val state = (primary as wl).c
                try {
                    state.value = change
                    change.b.D()
                } finally {
                    // Clears the published change even when change.b.D() throws or is cancelled.
                    state.value = null
                }
                return Unit
            }
            else -> {
                val owner = primary as pk2
                val action = secondary as ms0
                return owner.j(false, m80(owner, null, action, 0))
            }
        }
    }
}
