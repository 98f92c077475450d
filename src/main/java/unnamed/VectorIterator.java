/*
 * A list iterator over a trie of 32-slot arrays with the given height. It keeps the path from the
 * root to the current leaf in nodes, and current reads the leaf at nodes[height - 1]. next and
 * previous move index and rebuild only the lower part of the path with stepUp and fillPath. atEnd
 * marks the position at size, where the path stays on the last element's leaf.
 */
package unnamed;

public final class VectorIterator extends IteratorBase {
   public int height;
   public Object[] nodes;
   public boolean atEnd;

   public VectorIterator(Object[] root, int index, int size, int height) {
      super(index, size);
      this.height = height;
      Object[] path = this.nodes = new Object[height];
      int atEndFlag;
      // At index == size there is no element to point at, so the path is built for index - 1 and
      // atEnd is set. For example, with size 40 and index 40, the path is built for 39.
      if (index == size) {
         atEndFlag = 1;
      } else {
         atEndFlag = 0;
      }

      this.atEnd = atEndFlag != 0;
      path[0] = root;
      this.fillPath(index - atEndFlag, 1);
   }

   public final Object current() {
      // The low 5 bits pick the slot in the leaf. For example, index 37 reads slot 5.
      int leafIndex = this.index & 31;
      Object leaf = this.nodes[this.height - 1];
      leaf.getClass();
      return ((Object[])leaf)[leafIndex];
   }

   // Descends from the given level to the leaf, taking 5 bits of the index per level.
   public final void fillPath(int index, int level) {
      // Shift starts at (height - level) * 5 and drops by 5 per level. For example, height 3 from
      // level 1 uses shifts 10 and then 5.
      int shift = (this.height - level) * 5;

      for(; level < this.height; ++level) {
         Object[] path = this.nodes;
         Object parent = path[level - 1];
         parent.getClass();
         path[level] = ((Object[])parent)[ProfileMapper.indexAt(index, shift)];
         shift -= 5;
      }

   }

   // Rebuilds the path below the deepest level whose slot index does not equal the given boundary.
   public final void stepUp(int boundary) {
      int shift;
      for(shift = 0; ProfileMapper.indexAt(this.index, shift) == boundary; shift += 5) {
      }

      // A shift of 0 means the lowest slot differs from the boundary, so the index stayed in the
      // same leaf and the path is kept unchanged.
      if (shift > 0) {
         int level = this.height - 1 - shift / 5;
         this.fillPath(this.index, level + 1);
      }
   }

   @Override
   public final Object next() {
      if (this.hasNext()) {
         Object element = this.current();
         // Reaching size sets atEnd without stepping, so the path still points at the last leaf.
         if (++this.index == this.size) {
            this.atEnd = true;
            return element;
         } else {
            this.stepUp(0);
            return element;
         }
      } else {
         SwitchFunctions.throwNoSuchElementException();
         return null;
      }
   }

   @Override
   public final Object previous() {
      if (this.hasPrevious()) {
         --this.index;
         // After atEnd, the path is already built for size - 1, so clearing the flag is enough.
         if (this.atEnd) {
            this.atEnd = false;
            return this.current();
         } else {
            // Boundary 31 matches the last slot of a leaf, which is where the index lands after
            // stepping back into the previous leaf.
            this.stepUp(31);
            return this.current();
         }
      } else {
         SwitchFunctions.throwNoSuchElementException();
         return null;
      }
   }
}
