/*
 * Builds a ContextDataLoader for a ServerState input, using the application context captured once
 * at construction rather than any context supplied per call.
 */
package unnamed;

import android.content.Context;

import app.AsteriskApplication;

import java.util.Objects;

public final class AppContextFactory implements NodeFactory {
	public final Context appContext;

	public AppContextFactory(AsteriskApplication application) {
		this.appContext = application.getApplicationContext();
	}

	@Override
	public DataLoader create(Object obj, wu1 mutex, ImageLoaderRef loader) {
		ServerState data = (ServerState) obj;
		// The getClass calls act as null checks, so a null data or mutex throws
		// NullPointerException before any loader is built.
		data.getClass();
		mutex.getClass();
		Context context = this.appContext;
		Objects.requireNonNull(context);
		return new ContextDataLoader(context, data);
	}
}
