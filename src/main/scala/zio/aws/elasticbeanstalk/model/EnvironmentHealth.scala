/*
 * Mirrors the SDK's EnvironmentHealth constants as Scala case objects, each holding its SDK
 * constant in unwrap. wrap goes the other way by scanning values for the object whose unwrap
 * equals the given constant.
 */
package zio.aws.elasticbeanstalk.model

sealed abstract class EnvironmentHealth(
  val unwrap: software.amazon.awssdk.services.elasticbeanstalk.model.EnvironmentHealth
)

object EnvironmentHealth {
  /**
   * An SDK value that has no Scala value here, such as one newer than this library, comes back as
   * unknownToSdkVersion.
   */
  def wrap(
    value: software.amazon.awssdk.services.elasticbeanstalk.model.EnvironmentHealth
  ): EnvironmentHealth =
    // This is a linear search over values. A null argument matches no object, and so does any
    // constant left out of values; both fall back to unknownToSdkVersion.
    values.find(_.unwrap == value).getOrElse(unknownToSdkVersion)

  case object unknownToSdkVersion extends EnvironmentHealth(software.amazon.awssdk.services.elasticbeanstalk.model.EnvironmentHealth.UNKNOWN_TO_SDK_VERSION)
  case object Green extends EnvironmentHealth(software.amazon.awssdk.services.elasticbeanstalk.model.EnvironmentHealth.GREEN)
  case object Yellow extends EnvironmentHealth(software.amazon.awssdk.services.elasticbeanstalk.model.EnvironmentHealth.YELLOW)
  case object Red extends EnvironmentHealth(software.amazon.awssdk.services.elasticbeanstalk.model.EnvironmentHealth.RED)
  case object Grey extends EnvironmentHealth(software.amazon.awssdk.services.elasticbeanstalk.model.EnvironmentHealth.GREY)

  val values: List[EnvironmentHealth] =
    List(unknownToSdkVersion, Green, Yellow, Red, Grey)
}
