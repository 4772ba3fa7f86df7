// Stand-in for the diablo base SDK's security settings.
package com.r2.diablo.base.security

class DiablobaseSecuritySettings
