/*
 * Holds one parameter as a name and a value, fixed once built; SignUtil joins a list of them in
 * list order.
 */
package com.wellavel.qbyy.base.utils.sign;

import java.io.Serializable;

public final class NameValue
  implements Serializable
{
  private String name;
  private String value;

  public final String getName()
  {
    return this.name;
  }

  public final String getValue()
  {
    return this.value;
  }

  public NameValue(String name, String value)
  {
    this.name = name;
    this.value = value;
  }
}
