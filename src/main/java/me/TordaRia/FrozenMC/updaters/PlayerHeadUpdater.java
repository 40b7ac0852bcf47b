/*
 * An empty class in the updaters package, with no fields or methods.
 */
package me.TordaRia.FrozenMC.updaters;

public class PlayerHeadUpdater {

}
