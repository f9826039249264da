package com.wellavel.qbyy.base.utils.sign;

/**
 * Same shape as NamedValue: a public label beside the inherited value.
 */
public final class TaggedValue extends ValueHolder
{
  public String label;
}
