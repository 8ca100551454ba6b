/*
 * Mirrors the SDK's EnvironmentHealthStatus constants as ten Scala case objects. Each object keeps
 * its SDK constant in unwrap, which is used when building SDK values, and wrap maps an SDK
 * constant back to its object by searching values.
 */
package zio.aws.elasticbeanstalk.model

sealed abstract class EnvironmentHealthStatus(
  val unwrap: software.amazon.awssdk.services.elasticbeanstalk.model.EnvironmentHealthStatus
)

object EnvironmentHealthStatus {
  /**
   * An SDK value that has no Scala value here, such as one newer than this library, comes back as
   * unknownToSdkVersion.
   */
  def wrap(
    value: software.amazon.awssdk.services.elasticbeanstalk.model.EnvironmentHealthStatus
  ): EnvironmentHealthStatus =
    // Compares each object's unwrap with the argument in list order, so SEVERE finds Severe. A
    // null or unlisted constant finds nothing and yields unknownToSdkVersion.
    values.find(_.unwrap == value).getOrElse(unknownToSdkVersion)

  case object unknownToSdkVersion extends EnvironmentHealthStatus(software.amazon.awssdk.services.elasticbeanstalk.model.EnvironmentHealthStatus.UNKNOWN_TO_SDK_VERSION)
  case object NoData extends EnvironmentHealthStatus(software.amazon.awssdk.services.elasticbeanstalk.model.EnvironmentHealthStatus.NO_DATA)
  case object Unknown extends EnvironmentHealthStatus(software.amazon.awssdk.services.elasticbeanstalk.model.EnvironmentHealthStatus.UNKNOWN)
  case object Pending extends EnvironmentHealthStatus(software.amazon.awssdk.services.elasticbeanstalk.model.EnvironmentHealthStatus.PENDING)
  case object Ok extends EnvironmentHealthStatus(software.amazon.awssdk.services.elasticbeanstalk.model.EnvironmentHealthStatus.OK)
  case object Info extends EnvironmentHealthStatus(software.amazon.awssdk.services.elasticbeanstalk.model.EnvironmentHealthStatus.INFO)
  case object Warning extends EnvironmentHealthStatus(software.amazon.awssdk.services.elasticbeanstalk.model.EnvironmentHealthStatus.WARNING)
  case object Degraded extends EnvironmentHealthStatus(software.amazon.awssdk.services.elasticbeanstalk.model.EnvironmentHealthStatus.DEGRADED)
  case object Severe extends EnvironmentHealthStatus(software.amazon.awssdk.services.elasticbeanstalk.model.EnvironmentHealthStatus.SEVERE)
  case object Suspended extends EnvironmentHealthStatus(software.amazon.awssdk.services.elasticbeanstalk.model.EnvironmentHealthStatus.SUSPENDED)

  /**
   * wrap searches only this list. A case object added above but left out of it is never returned
   * by wrap, and its SDK constant would come back as unknownToSdkVersion.
   */
  val values: List[EnvironmentHealthStatus] =
    List(unknownToSdkVersion, NoData, Unknown, Pending, Ok, Info, Warning, Degraded, Severe, Suspended)
}
