// Stand-in for the request a RequestHandler serves (ScrollLambda kind 5); nothing is read from it here.
package unnamed;

public interface Request {
}
