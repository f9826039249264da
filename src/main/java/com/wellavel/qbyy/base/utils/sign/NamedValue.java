/*
 * Adds a public label string to ValueHolder's public value.
 */
package com.wellavel.qbyy.base.utils.sign;

public final class NamedValue extends ValueHolder
{
  public String label;
}
