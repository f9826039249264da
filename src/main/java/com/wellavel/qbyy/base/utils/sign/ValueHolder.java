package com.wellavel.qbyy.base.utils.sign;

/**
 * Bare mutable holder; the field starts null and any caller may overwrite it.
 */
public class ValueHolder
{
  public String value;
}
