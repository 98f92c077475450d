/*
 * Composition operation that moves a movable-content group's slots from a saved state into the
 * writer just after its current group, then passes the moved items to Kotlin.insertMoved for the
 * target composition. It reads four object arguments from info and puts the writer's position back
 * after the insert.
 */
package unnamed;

import java.util.List;

public final class MovableContentOp extends BaseRenderer {
   public static final MovableContentOp INSTANCE = new MovableContentOp(0, 4, 1);

   @Override
   public final void execute(SelectionInfo info, NodeApplier applier, TableWriter writer, RememberTracker tracker, OperationContext context) {
      // Slot 2 is the reference used to resolve state, slot 3 supplies the target composition,
      // slot 1 is the parent, and slot 0 is an optional holder.
      RouteInfo reference = (RouteInfo)info.getEndOffset(2);
      RouteInfo target = (RouteInfo)info.getEndOffset(3);
      CompositionParent parent = (CompositionParent)info.getEndOffset(1);
      Holder given = (Holder)info.getEndOffset(0);
      Holder holder = given;
      // A null holder is resolved from the parent with the reference; if that also gives null, the
      // operation ends in a runtime error.
      if (given == null) {
         holder = parent.resolveState(reference);
         if (holder == null) {
            Preconditions.runtimeError("Could not resolve state for movable content");
            Failures.unreachable();
            return;
         }
      }

      SlotStore store = SlotStores.of(holder.wrapped);
      // Requires that no insert is in progress and that the group right after the current one has
      // size 1; otherwise checkFailed is called.
      if (writer.insertCount > 0 || writer.groupSize(writer.currentGroup + 1) != 1) {
         Preconditions.checkFailed("Check failed");
      }

      // Group and slot positions are saved so the writer can return to them after the insert.
      int savedGroup = writer.currentGroup;
      int savedSlot = writer.currentSlot;
      int savedSlotEnd = writer.currentSlotEnd;
      writer.advanceBy(1);
      writer.startGroup();
      writer.beginInsert();
      TableWriter sourceWriter = store.openWriter();

      List moved;
      try {
         moved = ProfileMapper.moveSlots(sourceWriter, 2, writer, false, true, true);
      } catch (Throwable e) {
         sourceWriter.close(false);
         throw e;
      }

      sourceWriter.close(true);
      writer.endGroup();
      writer.endInsert();
      writer.currentGroup = savedGroup;
      writer.currentSlot = savedSlot;
      writer.currentSlotEnd = savedSlotEnd;
      // Runs after the position is restored, with the moved slot list and the target composition.
      Kotlin.insertMoved(writer, moved, target.composition);
   }

   public MovableContentOp(int ints, int objects, int flags) {
      super(ints, objects, flags);
   }
}
