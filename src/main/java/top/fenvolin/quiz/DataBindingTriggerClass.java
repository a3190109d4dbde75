/*
 * Declares a public class in this package with no fields or methods.
 */
package top.fenvolin.quiz;

public class DataBindingTriggerClass {

}
