package unnamed;

public final class NonRecoverableErrorFilter extends ParentedJob {
   public NonRecoverableErrorFilter(CoroutineJob parent) {
      super(parent);
   }

   /**
    * Always false, so this job never reports an error as handled.
    */
   @Override
    public final boolean handlesError(Throwable error) {
      return false;
   }
}
