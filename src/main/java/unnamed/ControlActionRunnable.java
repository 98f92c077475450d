/*
 * Runs one of twelve view-model actions, chosen by the classId fixed at construction, each time
 * a() is called. Every branch works on the same captured ya3. Several branches pass viewModel.O0()
 * and a va3 variant to ki1.i0, one keeps a job handle in viewModel.K, and others set the pointer
 * mode to Selection. The return value depends on the branch: Boolean.TRUE, Unit, a string, qa3.a
 * or null.
 */
package unnamed;

import kotlin.Unit;

/**
 * A single class serves every callback kind: classId values 0 to 11 each pick their own branch,
 * and any other value falls to the default branch, which only sets the pointer mode.
 */
public final class ControlActionRunnable implements bs0 {
   public final int classId;
   public final ya3 viewModel;

   public ControlActionRunnable(ya3 viewModel, int classId) {
      this.classId = classId;
      this.viewModel = viewModel;
   }

   @Override
   public final Object a() {
      final int classId = this.classId;
      final PointerMode mode = PointerMode.Selection;
      final Unit unit = Unit.INSTANCE;
      final ya3 viewModel = this.viewModel;
      // Callers get different result types per branch, so the caller of a given classId must
      // expect that branch's type, e.g. the String from case 7.
      switch (classId) {
         case 0:
            ki1.i0(viewModel.O0(), null, new va3(viewModel, null, 1), 3);
            return Boolean.TRUE;
         case 1:
            viewModel.J = (vp3)ph.w(viewModel, n30.u);
            viewModel.x.d = viewModel.g1();
            // This branch starts a job only when g1() is true and none is held in K. When g1() is
            // false, any held job gets d(null) and K is cleared, so a later true state starts a
            // fresh one.
            if (viewModel.g1() && viewModel.K == null) {
               viewModel.K = ki1.i0(viewModel.O0(), null, new va3(viewModel, null, 4), 3);
            } else if (!viewModel.g1()) {
               w31 job = viewModel.K;
               if (job != null) {
                  job.d(null);
               }

               viewModel.K = null;
            }

            return unit;
         case 2:
            xt3.Z(viewModel);
            return unit;
         case 3:
            xt3.Z(viewModel);
            return unit;
         case 4:
            c6.K(viewModel);
            return null;
         case 5:
            c6.K(viewModel);
            return qa3.a;
         case 6:
            ki1.i0(viewModel.O0(), null, new va3(viewModel, null, 2), 3);
            return Boolean.TRUE;
         case 7:
            return viewModel.v.a.c().h.toString();
         case 8:
            // If g1() is false, zp0.i1 runs on the focus target's A, but only while its s flag is
            // set; otherwise i1() is cast to ob0 and b() is called.
            if (!viewModel.g1()) {
               dq0 focusTarget = viewModel.F;
               if (focusTarget.s) {
                  zp0.i1(focusTarget.A);
               }
            } else {
               ((ob0)viewModel.i1()).b();
            }

            return Boolean.TRUE;
         case 9:
            if (!viewModel.g1()) {
               dq0 focusTarget = viewModel.F;
               if (focusTarget.s) {
                  zp0.i1(focusTarget.A);
               }
            }

            viewModel.x.setMode(mode);
            return Boolean.TRUE;
         case 10:
            ki1.i0(viewModel.O0(), null, new va3(viewModel, null, 0), 3);
            return Boolean.TRUE;
         case 11:
            // If O is set, b() is called on i1(); when O is null, j1(true) is called instead.
            if (viewModel.O != null) {
               ((ob0)viewModel.i1()).b();
            } else {
               viewModel.j1(true);
            }

            return unit;
         default:
            viewModel.x.setMode(mode);
            return unit;
      }
   }
}
