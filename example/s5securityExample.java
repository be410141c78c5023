/*
 * Masks each command-line argument with s5security, prints the mask, then prints that mask
 * unmasked.
 */
import sys.liz.provider.s5.algorithms.basic.s5security;

public class s5securityExample {
	public static void main(String[] args) {
		for (String password : args) {
			String mask = s5security.passwordMask_Min6CHR(password);
			System.out.println(mask);
			System.out.println(s5security.passwordUnmask(mask));
		}
	}
}
