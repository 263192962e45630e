/*
 * Defines a one-method contract that turns a name into a greeting string.
 */
package it.eng.test.remote.ds.hello;

public interface IHello {

    String greet(String name);
}
