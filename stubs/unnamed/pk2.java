// Stand-in for androidx.room.RoomDatabase as the coroutine helpers read it (RequestSource holds the
// database itself): d its transaction executor, g inCompatibilityMode, i isOpen, h inTransaction.
package unnamed;

import android.content.Context;
import java.util.concurrent.Executors;

public abstract class pk2 extends RequestSource {
    public hh3 d;

    @Override
    public void init(Context context, String name) {
        super.init(context, name);
        d = new hh3(Executors.newCachedThreadPool());
    }

    // The database here is one android.database.sqlite connection, the way Room's compatibility
    // mode (a SupportSQLiteOpenHelper) works.
    public boolean g() {
        return true;
    }

    public boolean i() {
        return ((DatabaseConnection) getConnection()).db.isOpen();
    }

    public boolean h() {
        return ((DatabaseConnection) getConnection()).db.inTransaction();
    }
}
