/*
 * Runs one of three root shell scripts chosen by variant: variant 0 starts and then waits on 3005
 * with the config's address and name, variant 1 only starts, and any other variant stops. Both
 * start variants return whether the exit code is 0, while a failed stop logs stdout and returns
 * Unit.
 */
package unnamed

internal class CleanupScriptContinuation(
  val shell: ServiceController,
  val status: ServiceConfig,
  variant: Int
) : suspend (l70) -> Any? {

  private var variant: Int = variant

  override suspend fun invoke(scope: l70): Any? {
    return when (variant) {
      0 -> {
        val builder = StringBuilder()
        // The || exit 1 ends the script with code 1 if the start command fails, so the wait
        // command never runs.
        BuilderSupport.appendLine(builder, ShellCommands.startCommand(status, shell.directory) + " || exit 1")
        val command = builder.append(ShellCommands.waitForPortCommand(3005, status.address, status.name)).toString()
        val options = ShellOptions(3)
        val result = runRootScript(command, options)
        result.exitCode == 0
      }
      1 -> {
        val command = ShellCommands.startCommand(status, shell.directory)
        val options = ShellOptions(3)
        val result = runRootScript(command, options)
        result.exitCode == 0
      }
      else -> {
        val command = shell.stopCommand(status)
        val options = ShellOptions(3)
        val result = runRootScript(command, options)
        if (result.exitCode != 0) {
          AppLog.warn(shell.logTag, "Failed to stop " + shell.name + " cleanly:\n" + result.stdout, null)
        }
        Unit
      }
    }
  }
}
