/*
 * Pins down s5security's masking round trip: the exact mask for a six-character password, trimming
 * before masking, and the literal message strings returned for null, empty, short and malformed
 * input.
 */
package sys.liz.provider.s5.algorithms.basic;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class s5securityTest {
	// "abc123" reversed is "321cba": '3'=51 odd, '2'=50 even -> 25, '1'=49 odd,
	// 'c'=99 odd, 'b'=98 even -> 49, 'a'=97 odd.
	private static final String MASK = "051002550490099004950970";

	@Test
	public void masksPassword() {
		// The 24-digit expected value gives four digits per character of the six-character
		// password.
		assertEquals(MASK, s5security.passwordMask_Min6CHR("abc123"));
	}

	@Test
	public void unmasksTrimmedPassword() {
		// Padding spaces are dropped, so masking trims its input before encoding.
		assertEquals("abc123", s5security.passwordUnmask(s5security.passwordMask_Min6CHR(" abc123 ")));
	}

	@Test
	public void maskRejectsNullEmptyAndShort() {
		assertEquals("Dont give null", s5security.passwordMask_Min6CHR(null));
		assertEquals("Dont give empty string", s5security.passwordMask_Min6CHR(""));
		assertEquals("Please give above 6 character", s5security.passwordMask_Min6CHR("abc12"));
	}

	@Test
	public void unmaskRejectsNullEmptyShortAndMalformed() {
		assertEquals("amnotfool", s5security.passwordUnmask(null));
		assertEquals("amnothuman", s5security.passwordUnmask(""));
		assertEquals("Password should be 6 character", s5security.passwordUnmask("05100"));
		assertEquals("Invalid mask password", s5security.passwordUnmask("0510x255"));
		// Seven digits with no letters are still rejected as malformed rather than as too short.
		assertEquals("Invalid mask password", s5security.passwordUnmask("0510025"));
	}
}
