/*
 * Adapts one SQL statement to the BaseStatement interface in one of three modes. Each public
 * method switches on mode. Mode 0 forwards every call to a DelegateStatement, and after executing
 * it sets write-ahead logging from the first column it returns. Mode 1 compiles the SQL into an
 * SQLiteStatement that can bind and execute but has no rows. Mode 2 executes a TransactionOp
 * against the connection and accepts no bindings.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Objects;

public final class SQLiteStatementWrapper extends BaseStatement {
	/**
	 * 0 uses a DelegateStatement, 1 a CompiledStatement and 2 a TransactionOp; each constructor
	 * sets delegate to the type that matches its mode.
	 */
	public final int mode;
	public final Object delegate;

	public SQLiteStatementWrapper(DatabaseConnection connection, String sql, DelegateStatement statement) {
		super(connection, sql);
		this.mode = 0;
		connection.getClass();
		sql.getClass();
		this.delegate = statement;
	}

	public SQLiteStatementWrapper(DatabaseConnection connection, String sql, TransactionOp operation) {
		super(connection, sql);
		this.mode = 2;
		connection.getClass();
		sql.getClass();
		this.delegate = operation;
	}

	public SQLiteStatementWrapper(DatabaseConnection connection, String sql) {
		super(connection, sql);
		this.mode = 1;
		connection.getClass();
		sql.getClass();
		sql.getClass();
		// Compiling here makes SQL errors surface at construction, before any bind or execute.
		SQLiteStatement statement = connection.db.compileStatement(sql);
		Objects.requireNonNull(statement);
		this.delegate = new CompiledStatement(statement);
	}

	@Override
	public final void bindText(String str, int i) {
		int i2 = this.mode;
		Object obj = this.delegate;
		switch (i2) {
			case 0:
				str.getClass();
				((DelegateStatement) obj).bindText(str, i);
				break;
			case 1:
				str.getClass();
				// ensureOpen is checked before the compiled statement is touched.
				ensureOpen();
				((CompiledStatement) obj).bindText(str, i);
				break;
			default:
				str.getClass();
				ensureOpen();
				// Transaction wrappers accept no bindings, so every bind raises this error.
				Kotlin.raise("column index out of range", 25);
				throw null;
		}
	}

	@Override
	public final boolean execute() {
		try {
			int i = this.mode;
			DatabaseConnection conn = this.connection;
			Object obj = this.delegate;
			switch (i) {
				case 0:
					DelegateStatement statement = (DelegateStatement) obj;
					// After executing, column 0 is read as the journal mode. Write-ahead logging
					// is enabled only when that value equals "wal" in any case, and any other
					// value disables it.
					boolean z = statement.execute();
					if (statement.getString(0).equalsIgnoreCase("wal")) {
						conn.db.enableWriteAheadLogging();
					} else {
						conn.db.disableWriteAheadLogging();
					}
					return z;
				case 1:
					ensureOpen();
					((CompiledStatement) obj).statement.execute();
					// Compiled statements return false in every case, since they give no result
					// rows.
					return false;
				default:
					// The ordinal selects the action: 0 marks success and then ends, 1 ends
					// without marking success, 2 begins, 3 begins non-exclusive, and 4 begins
					// through the reflected session methods.
					switch (((TransactionOp) obj).ordinal()) {
						case 0:
							conn.db.setTransactionSuccessful();
							conn.endTransaction();
							break;
						case 1:
							conn.endTransaction();
							break;
						case 2:
							conn.beginTransaction();
							break;
						case 3:
							conn.db.beginTransactionNonExclusive();
							break;
						case 4:
							// Starts a read-only transaction through the hidden session API when available.
							SQLiteDatabase database = conn.db;
							LazyValue sessionBegin = DatabaseConnection.SESSION_BEGIN;
							// If either reflected method is missing, the code falls back to a
							// plain beginTransaction.
							if (((Method) sessionBegin.getValue()) == null || ((Method) DatabaseConnection.SESSION_GETTER.getValue()) == null) {
								conn.beginTransaction();
								break;
							} else {
								Method method = (Method) sessionBegin.getValue();
								method.getClass();
								Method method2 = (Method) DatabaseConnection.SESSION_GETTER.getValue();
								method2.getClass();
								// A null session throws IllegalStateException instead of calling
								// the begin method.
								Object session = method2.invoke(database, new Object[0]);
								if (session != null) {
									method.invoke(session, 0, null, 0, null);
									break;
								} else {
									SwitchFunctions.throwIllegalStateException("Required value was null.");
									return false;
								}
							}
						default:
							// Ordinals above 4 are rejected.
							SwitchFunctions.throwUnsupported();
							break;
					}
					return false;
			}
		} catch (Throwable throwable) {
			// Any throwable, including reflection exceptions from invoke, is rethrown as is
			// without wrapping.
			throw sneakyThrow(throwable);
		}
	}

	@Override
	public final String getString(int i) {
		switch (this.mode) {
			case 0:
				return ((DelegateStatement) this.delegate).getString(i);
			case 1:
				ensureOpen();
				Kotlin.raise("no row", 21);
				throw null;
			default:
				ensureOpen();
				Kotlin.raise("no row", 21);
				throw null;
		}
	}

	@Override
	public final void bindLong(int i, long j) {
		int i2 = this.mode;
		Object obj = this.delegate;
		switch (i2) {
			case 0:
				((DelegateStatement) obj).bindLong(i, j);
				break;
			case 1:
				ensureOpen();
				((CompiledStatement) obj).bindLong(i, j);
				break;
			default:
				ensureOpen();
				Kotlin.raise("column index out of range", 25);
				throw null;
		}
	}

	@Override
	public final void close() throws IOException {
		// Modes 1 and 2 set closed here, while mode 0 only closes its delegate.
		int i = this.mode;
		Object obj = this.delegate;
		switch (i) {
			case 0:
				((DelegateStatement) obj).close();
				break;
			case 1:
				((CompiledStatement) obj).close();
				this.closed = true;
				break;
			default:
				this.closed = true;
				break;
		}
	}

	@Override
	public final int getColumnCount() {
		// Modes 1 and 2 report zero columns, consistent with having no rows.
		switch (this.mode) {
			case 0:
				return ((DelegateStatement) this.delegate).getColumnCount();
			case 1:
				ensureOpen();
				return 0;
			default:
				ensureOpen();
				return 0;
		}
	}

	@Override
	public final String getColumnName(int i) {
		switch (this.mode) {
			case 0:
				return ((DelegateStatement) this.delegate).getColumnName(i);
			case 1:
				ensureOpen();
				Kotlin.raise("no row", 21);
				throw null;
			default:
				ensureOpen();
				Kotlin.raise("no row", 21);
				throw null;
		}
	}

	@Override
	public final long getLong(int i) {
		switch (this.mode) {
			case 0:
				return ((DelegateStatement) this.delegate).getLong(i);
			case 1:
				ensureOpen();
				Kotlin.raise("no row", 21);
				throw null;
			default:
				ensureOpen();
				Kotlin.raise("no row", 21);
				throw null;
		}
	}

	@Override
	public final boolean isNull(int i) {
		switch (this.mode) {
			case 0:
				return ((DelegateStatement) this.delegate).isNull(i);
			case 1:
				ensureOpen();
				Kotlin.raise("no row", 21);
				throw null;
			default:
				ensureOpen();
				Kotlin.raise("no row", 21);
				throw null;
		}
	}

	@Override
	public void clearBindings() {
		int i = this.mode;
		Object obj = this.delegate;
		// Mode 1 clears the compiled statement's bindings after the open check; mode 2 uses the
		// base behaviour.
		switch (i) {
			case 0:
				((DelegateStatement) obj).clearBindings();
				break;
			case 1:
				ensureOpen();
				((CompiledStatement) obj).clearBindings();
				break;
			default:
				super.clearBindings();
				break;
		}
	}

	@Override
	public void reset() {
		// Only mode 0 forwards; modes 1 and 2 use the base behaviour, as they do for moveToNext.
		switch (this.mode) {
			case 0:
				((DelegateStatement) this.delegate).reset();
				break;
			default:
				super.reset();
				break;
		}
	}

	@Override
	public boolean moveToNext() {
		switch (this.mode) {
			case 0:
				return ((DelegateStatement) this.delegate).moveToNext();
			default:
				return super.moveToNext();
		}
	}

	// Rethrows checked reflection exceptions without declaring them.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
