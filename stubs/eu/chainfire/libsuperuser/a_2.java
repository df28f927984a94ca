/*
 * Stand-in for the part of libsuperuser that the root check calls, under the names it calls
 * (libsuperuser is not served). a_3.a() tells whether SELinux is enforcing.
 */
package eu.chainfire.libsuperuser;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

public class a_2 {

    public static class a_3 {

        /** True when /sys/fs/selinux/enforce reads 1; false when it reads otherwise or can't be read. */
        public static boolean a() {
            try (BufferedReader reader = new BufferedReader(new FileReader("/sys/fs/selinux/enforce"))) {
                return "1".equals(reader.readLine());
            } catch (IOException e) {
                return false;
            }
        }
    }
}
