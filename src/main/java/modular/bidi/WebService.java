package modular.bidi;

// A webservice is a set of routes, a base uri-context and
// request-handlers
public interface WebService {
  /**
   * Returns the base context under which this service's routes are mounted.
   */
  Object uri_context();

  Object routes();

  Object request_handlers();
}
