package unnamed;

public interface TaskRunner {
  Object run(String tag, Function1 block, BaseContinuation continuation);
}
