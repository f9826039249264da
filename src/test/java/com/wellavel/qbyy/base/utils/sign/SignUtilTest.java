/*
 * Checks SignUtil's signing against digests computed here. buildSignedQuery URL-encodes the values
 * in the query but signs the raw pairs plus "&key=" as an upper-case MD5. signParams gives the
 * SHA-1 of the pairs joined by '&'.
 */
package com.wellavel.qbyy.base.utils.sign;

import static org.junit.Assert.assertEquals;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.Arrays;
import org.junit.Test;

/** The WeChat payment signs its parameters through SignUtil. */
public class SignUtilTest
{
  private static String hex(String algorithm, String text, int length) throws Exception
  {
    byte[] digest = MessageDigest.getInstance(algorithm).digest(text.getBytes("UTF-8"));
    // A positive BigInteger, padded with zeros to the full length (32 hex digits for MD5, 40 for
    // SHA-1), keeps the leading zero bytes.
    return String.format("%0" + length + "x", new BigInteger(1, digest));
  }

  @Test
  public void signedQueryEncodesValuesAndSignsTheRawTextWithTheKey() throws Exception
  {
    String query = SignUtil.buildSignedQuery("k3y", Arrays.asList(
        new NameValue("appid", "wx1"), new NameValue("body", "a b&c")));
    // The query has "a+b%26c", while the signed text has the raw "a b&c".
    assertEquals("appid=wx1&body=a+b%26c&sign="
        + hex("MD5", "appid=wx1&body=a b&c&key=k3y", 32).toUpperCase(), query);
    // a missing value (a reply without notify_url) drops none of the signed pairs
    assertEquals("a=null&b=1&sign=" + hex("MD5", "a=null&b=1&key=k3y", 32).toUpperCase(),
        SignUtil.buildSignedQuery("k3y", Arrays.asList(new NameValue("a", null), new NameValue("b", "1"))));
  }

  @Test
  public void signParamsHashesThePairsInOrderWithoutATrailingAmpersand() throws Exception
  {
    assertEquals(hex("SHA1", "noncestr=n&timestamp=1", 40),
        SignUtil.signParams(Arrays.asList(new NameValue("noncestr", "n"), new NameValue("timestamp", "1"))));
  }
}
