/*
 * Declares zio-prelude Subtype newtypes for the model's field values, mostly over String, plus
 * Boolean, Int and Instant. Calling an object, as in LinkName("worker"), tags a base value with
 * its type. unwrap on the same object gives the base value back, which is how buildAwsValue feeds
 * SDK setters.
 */
package zio.aws.elasticbeanstalk.model

import zio.prelude.Subtype

/**
 * Each type is a subtype of its base, so a LinkName can be passed wherever a String is expected.
 * This is why the tests compare Present("web-prod") directly with a wrapped EnvironmentName.
 */
package object primitives {
  object AbortableOperationInProgress extends Subtype[Boolean]
  type AbortableOperationInProgress = AbortableOperationInProgress.Type
  object ApplicationName extends Subtype[String]
  type ApplicationName = ApplicationName.Type
  object ConfigurationTemplateName extends Subtype[String]
  type ConfigurationTemplateName = ConfigurationTemplateName.Type
  object CreationDate extends Subtype[java.time.Instant]
  type CreationDate = CreationDate.Type
  object DNSCname extends Subtype[String]
  type DNSCname = DNSCname.Type
  object Description extends Subtype[String]
  type Description = Description.Type
  object EndpointURL extends Subtype[String]
  type EndpointURL = EndpointURL.Type
  object EnvironmentArn extends Subtype[String]
  type EnvironmentArn = EnvironmentArn.Type
  object EnvironmentId extends Subtype[String]
  type EnvironmentId = EnvironmentId.Type
  object EnvironmentName extends Subtype[String]
  type EnvironmentName = EnvironmentName.Type
  object LinkName extends Subtype[String]
  type LinkName = LinkName.Type
  /**
   * Has an Int base, so Listener boxes it to java.lang.Integer for the SDK and unboxes it on the
   * way back.
   */
  object ListenerPort extends Subtype[Int]
  type ListenerPort = ListenerPort.Type
  object ListenerProtocol extends Subtype[String]
  type ListenerProtocol = ListenerProtocol.Type
  object LoadBalancerDomain extends Subtype[String]
  type LoadBalancerDomain = LoadBalancerDomain.Type
  object LoadBalancerName extends Subtype[String]
  type LoadBalancerName = LoadBalancerName.Type
  object OperationsRole extends Subtype[String]
  type OperationsRole = OperationsRole.Type
  object PlatformArn extends Subtype[String]
  type PlatformArn = PlatformArn.Type
  object SolutionStackName extends Subtype[String]
  type SolutionStackName = SolutionStackName.Type
  object TierName extends Subtype[String]
  type TierName = TierName.Type
  object TierType extends Subtype[String]
  type TierType = TierType.Type
  object TierVersion extends Subtype[String]
  type TierVersion = TierVersion.Type
  object UpdateDate extends Subtype[java.time.Instant]
  type UpdateDate = UpdateDate.Type
  object VersionLabel extends Subtype[String]
  type VersionLabel = VersionLabel.Type
}
